/*
 * Adds a card benefit list to the month, previous-month and total discount and point counters it
 * inherits.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

public class AccumulatedDiscountInfoData extends AccumulatedDiscountInfoBase {
    private List<CardBenefitData> cardBenefitList;

    public List<CardBenefitData> getCardBenefitList() {
        return cardBenefitList;
    }
}
