/*
 * Answers two yes/no questions about a card record: whether it counts as corporate, and whether
 * its reissue delivery is still under way. Both checks read only the record passed in and keep no
 * state. The shared instance stays null until Companion.getInstance() creates it or setInstance()
 * sets it. Before either runs, the static getInstance() returns null.
 */
package app.card.policy;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.ReissuanceDeliveryStatus;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidShippingInfoData;

public final class CardPolicy {

   // ==============================================================/
   // #region Singleton
   // ==============================================================/

   /**
    * Companion singleton to access the shared instance of {@link CardPolicy}.
    */
   public static final Companion Companion = new Companion();

   /**
    * The shared {@link CardPolicy} instance, created lazily by the companion.
    */
   public static CardPolicy instance;

   public static final CardPolicy getInstance() {
      return instance;
   }

   public static final void setInstance(CardPolicy newInstance) {
      instance = newInstance;
   }

   public static final class Companion {

      public Companion() {}

      /**
       * Synchronized on the Companion object, so concurrent first calls run the null check and
       * creation as one step and end up with one instance.
       */
      public final synchronized CardPolicy getInstance() {
         if (CardPolicy.getInstance() == null) {
            CardPolicy.setInstance(new CardPolicy());
         }
         return CardPolicy.getInstance();
      }
   }

   // #endregion

   // ==============================================================/
   // #region Card Info Policy Logic
   // ==============================================================/

   /**
    * Determines if the card is a corporate card.
    */
   public final boolean isCorporateCard(PrepaidCardData cardData) {
      boolean corporate;
      // Either signal is enough: an affiliate type of CORPORATION_CARD or a set isCorporationCard
      // flag gives true. The result is false only when both say otherwise.
      if (cardData.getAffiliateType() != AffiliateTypeStatus.CORPORATION_CARD && !cardData.isCorporationCard()) {
         corporate = false;
      } else {
         corporate = true;
      }
      return corporate;
   }

   /**
    * Checks whether a card reissuance request is currently in progress.
    */
   public final boolean isReissuanceInProgress(PrepaidCardData cardData) {
      boolean inProgress = true;
      PrepaidShippingInfoData shippingInfo = cardData.getShippingInfo();
      if (shippingInfo != null) {
         ReissuanceDeliveryStatus deliveryStatus = shippingInfo.getDeliveryStatusEnum();
         // Both null checks come before the switch because switching on a null enum throws
         // NullPointerException. A missing shipping record or status yields false.
         if (deliveryStatus != null) {
            switch (deliveryStatus) {
               // Five delivery statuses, DELIVERY_FAILED among them, count as in progress; any
               // other status leaves the switch and returns false.
               case DELIVERY_REQUEST:
               case DELIVERY_READY:
               case DELIVERY_DOING:
               case DELIVERY_FAILED:
               case DELIVERY_RETURN:
                  return inProgress;
               default:
                  break;
            }
         }
      }
      inProgress = false;
      return inProgress;
   }

   // #endregion
}
