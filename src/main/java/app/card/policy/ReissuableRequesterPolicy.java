/*
 * Decides from a card's shipping record whether a requester is on file that allows reissue. The
 * check is stateless. The shared instance stays null until Companion.getInstance() creates it or
 * setInstance() sets it, so the static getInstance() can return null before then.
 */
package app.card.policy;

import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidShippingInfoData;

public final class ReissuableRequesterPolicy {

   // ==============================================================/
   // #region Singleton
   // ==============================================================/

   /**
    * Companion singleton to access the shared instance of {@link ReissuableRequesterPolicy}.
    */
   public static final Companion Companion = new Companion();

   /**
    * The shared {@link ReissuableRequesterPolicy} instance, created lazily by the companion.
    */
   public static ReissuableRequesterPolicy instance;

   public static final ReissuableRequesterPolicy getInstance() {
      return instance;
   }

   public static final void setInstance(ReissuableRequesterPolicy newInstance) {
      instance = newInstance;
   }

   public static final class Companion {

      public Companion() {}

      /**
       * Synchronized on the Companion object, so concurrent first calls create at most one
       * instance.
       */
      public final synchronized ReissuableRequesterPolicy getInstance() {
         if (ReissuableRequesterPolicy.getInstance() == null) {
            ReissuableRequesterPolicy.setInstance(new ReissuableRequesterPolicy());
         }
         return ReissuableRequesterPolicy.getInstance();
      }
   }

   // #endregion

   // ==============================================================/
   // #region Reissuable Requester Policy Logic
   // ==============================================================/

   /**
    * Determines whether the card can be reissued.
    */
   public final boolean hasReissuableRequester(PrepaidCardDetailCnvgInfoData cardInfo) {
      PrepaidShippingInfoData shippingInfo = cardInfo.getShippingInfo();
      boolean reissuable;
      // True needs a shipping record whose requester is anything but UNKNOWN, and a null shipping
      // record gives false. Because the comparison is by reference, a null requester gives true.
      if (shippingInfo != null && shippingInfo.getRequester() != ReissuableRequesterType.UNKNOWN) {
         reissuable = true;
      } else {
         reissuable = false;
      }
      return reissuable;
   }

   // #endregion
}
