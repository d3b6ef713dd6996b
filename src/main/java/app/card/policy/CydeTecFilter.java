package app.card.policy;

import com.dorletec.konaprepaysdk.enums.AffiliateTypeStatus;
import com.dorletec.konaprepaysdk.enums.CardStatus;
import com.dorletec.konaprepaysdk.enums.ReissuableRequesterType;
import com.dorletec.konaprepaysdk.model.data.CydeTecInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidShippingInfoData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CydeTecFilter {

   // ==============================================================/
   // #region Singleton
   // ==============================================================/

   /**
    * Companion singleton to access the shared instance of {@link CydeTecFilter}.
    */
   public static final Companion Companion = new Companion();

   /**
    * The shared {@link CydeTecFilter} instance.
    */
   public static CydeTecFilter instance = new CydeTecFilter();

   /**
    * Returns the shared instance.
    */
   public static final CydeTecFilter getInstance() {
      return instance;
   }

   public static final void setInstance(CydeTecFilter newInstance) {
      instance = newInstance;
   }

   public static final class Companion {

      public Companion() {}

      /**
       * Synchronized on the companion object so concurrent first calls create only one instance.
       */
      public final synchronized CydeTecFilter getInstance() {
         if (CydeTecFilter.getInstance() == null) {
            CydeTecFilter.setInstance(new CydeTecFilter());
         }
         return CydeTecFilter.getInstance();
      }
   }

   // #endregion

   // ==============================================================/
   // #region Cnvg Card Filter Logic
   // ==============================================================/

   /**
    * Filters a list of {@link PrepaidCardDetailInfoData} to include only valid CNVG cards.
    * <p>
    * A card is kept if either:
    * - it is ACTIVE and its CNVG card info list is empty, or
    * - its CNVG card info list is not empty and the display status of the card and its
    * CNVG counterpart matches one of the allowed combinations:
    * * ACTIVE ↔ ACTIVE
    * * ACTIVE ↔ SUSPENDED
    * * SUSPENDED ↔ ACTIVE
    *
    * @param list source list of prepaid card detail information
    * @param kaId not used by the filter
    * @return a filtered list containing only the cards that pass the checks above
    */
   public final List<PrepaidCardDetailInfoData> filterCnvgCards(List list, String kaId) {
      // Every element is cast to PrepaidCardDetailInfoData, so a list holding anything else throws
      // ClassCastException.
      Iterable cards = (Iterable)list;
      // A new list is always returned; the input list is not modified and order is kept. An empty
      // input gives an empty result.
      Collection filtered = (Collection)(new ArrayList());
      Iterator iterator = cards.iterator();

      while(true) {
         while(iterator.hasNext()) {
            Object candidate;
            Object current;
            evaluate: {
               current = iterator.next();
               candidate = current;
               PrepaidCardDetailInfoData cardData = (PrepaidCardDetailInfoData)current;
               // Only an ACTIVE card with an empty CNVG list skips this block and is kept
               // directly.
               if (!cardData.getCydeTecInfoList().isEmpty() || cardData.getDisplayCardStatus() != CardStatus.ACTIVE) {
                  List<CydeTecInfoData> cydeTecInfoList = cardData.getCydeTecInfoList();
                  // An empty CNVG list here means the card is not ACTIVE, so it is dropped.
                  if (!((Collection)cydeTecInfoList).isEmpty()) {
                     allowedPair: {
                        // The pair checks read getCydeTecInfo(), not the list; they rely on it
                        // matching the non-empty list.
                        if (cardData.getDisplayCardStatus() != CardStatus.ACTIVE || cardData.getCydeTecInfo().getDisplayCardStatus() != CardStatus.ACTIVE) {
                           CardStatus displayCardStatus = cardData.getDisplayCardStatus();
                           CardStatus activeStatus = CardStatus.ACTIVE;
                           // For example, an ACTIVE card with an ACTIVE or SUSPENDED counterpart
                           // is kept, while SUSPENDED with SUSPENDED is dropped.
                           if (displayCardStatus != activeStatus || cardData.getCydeTecInfo().getDisplayCardStatus() != CardStatus.SUSPENDED) {
                              if (cardData.getDisplayCardStatus() == CardStatus.SUSPENDED && cardData.getCydeTecInfo().getDisplayCardStatus() == activeStatus) {
                                 break allowedPair;
                              }
                              // Skips the add and moves to the next card.
                              continue;
                           }
                        }

                        break allowedPair;
                     }
                  } else {
                     continue;
                  }
               }

               break evaluate;
            }

            // Reached only through the breaks above; every rejected card leaves by continue.
            filtered.add(candidate);
         }

         return (List)filtered;
      }
   }

   /**
    * Determines if the card is a corporate card.
    */
   public final boolean isCorporateCard(PrepaidCardDetailInfoData cardData) {
      // Same test as in CardPolicy: either the affiliate type or the corporation flag makes the
      // card corporate.
      boolean corporate;
      if (cardData.getAffiliateType() != AffiliateTypeStatus.CORPORATION_CARD && !cardData.isCorporationCard()) {
         corporate = false;
      } else {
         corporate = true;
      }
      return corporate;
   }

   /**
    * Determines whether the card can be reissued.
    */
   public final boolean hasReissuableRequester(PrepaidCardDetailInfoData cardInfo) {
      // Same rule as ReissuableRequesterPolicy: a null shipping info or UNKNOWN requester means
      // not reissuable.
      PrepaidShippingInfoData shippingInfo = cardInfo.getShippingInfo();
      boolean reissuable;
      if (shippingInfo != null && shippingInfo.getRequester() != ReissuableRequesterType.UNKNOWN) {
         reissuable = true;
      } else {
         reissuable = false;
      }
      return reissuable;
   }

   // #endregion
}
