/*
 * Answers whether a prepaid card model can be cancelled or refunded by checking its concrete type
 * and delegating to the matching policy singleton: CardPolicy, CardInfoPolicy, CydeTecFilter or
 * ReissuableRequesterPolicy. Any other type, including null, yields false because no instanceof
 * test matches. One shared checker is created lazily through Companion.getInstance and held in the
 * static instance field.
 */
package com.dorletec.konamoney.util;

import com.dorletec.konaprepaysdk.model.data.CardBasicModel;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailCnvgInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;

import app.card.policy.CardInfoPolicy;
import app.card.policy.CardPolicy;
import app.card.policy.CydeTecFilter;
import app.card.policy.ReissuableRequesterPolicy;

public final class PrepaidCardChecker {
    /**
     * This field is public and can be replaced through setInstance. Companion.getInstance creates
     * a checker only while the field is null, so a checker set here is the one returned
     * afterwards.
     */
    public static PrepaidCardChecker instance;
    public static final Companion Companion = new Companion();

    public static final PrepaidCardChecker getInstance() {
        return instance;
    }

    public static final void setInstance(PrepaidCardChecker instance) {
        PrepaidCardChecker.instance = instance;
    }

    /**
     * For PrepaidCardData, PrepaidCardInfoData and PrepaidCardDetailInfoData, the answer is the
     * policy's isCorporateCard result. For PrepaidCardDetailCnvgInfoData, it is
     * hasReissuableRequester.
     */
    public final boolean isCancelable(CardBasicModel cardData) {
        boolean isAvailable = false;
        if (cardData instanceof PrepaidCardData) {
            isAvailable = CardPolicy.Companion.getInstance().isCorporateCard((PrepaidCardData) cardData);
        } else if (cardData instanceof PrepaidCardInfoData) {
            isAvailable = CardInfoPolicy.Companion.getInstance().isCorporateCard((PrepaidCardInfoData) cardData);
        } else if (cardData instanceof PrepaidCardDetailInfoData) {
            isAvailable = CydeTecFilter.Companion.getInstance().isCorporateCard((PrepaidCardDetailInfoData) cardData);
        } else if (cardData instanceof PrepaidCardDetailCnvgInfoData) {
            // This branch makes the same call as the matching branch in isRefundable, so both
            // methods give the same answer for this type.
            isAvailable = ReissuableRequesterPolicy.Companion.getInstance().hasReissuableRequester((PrepaidCardDetailCnvgInfoData) cardData);
        }
        return isAvailable;
    }

    public final boolean isRefundable(CardBasicModel cardData) {
        boolean isAvailable = false;
        // PrepaidCardData and PrepaidCardInfoData use isReissuanceInProgress, while the two detail
        // types use hasReissuableRequester.
        if (cardData instanceof PrepaidCardData) {
            isAvailable = CardPolicy.Companion.getInstance().isReissuanceInProgress((PrepaidCardData) cardData);
        } else if (cardData instanceof PrepaidCardInfoData) {
            isAvailable = CardInfoPolicy.Companion.getInstance().isReissuanceInProgress((PrepaidCardInfoData) cardData);
        } else if (cardData instanceof PrepaidCardDetailInfoData) {
            isAvailable = CydeTecFilter.Companion.getInstance().hasReissuableRequester((PrepaidCardDetailInfoData) cardData);
        } else if (cardData instanceof PrepaidCardDetailCnvgInfoData) {
            isAvailable = ReissuableRequesterPolicy.Companion.getInstance().hasReissuableRequester((PrepaidCardDetailCnvgInfoData) cardData);
        }
        return isAvailable;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Synchronized on the Companion object, so concurrent first calls made through it create
         * only one checker.
         */
        public synchronized PrepaidCardChecker getInstance() {
            if (PrepaidCardChecker.getInstance() == null) {
                PrepaidCardChecker.setInstance(new PrepaidCardChecker());
            }

            return PrepaidCardChecker.getInstance();
        }
    }
}
