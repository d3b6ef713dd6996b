/*
 * Benefit detail response: the header from BaseRoot, then a data object whose discount key holds
 * one BenefitDetailDiscountData.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BenefitDetailRoot extends BaseRoot {
    BenefitDetailData data;

    public BenefitDetailData getData(){
        return data;
    }

    /**
     * Unknown keys inside data are skipped too; getDiscount returns null when discount is missing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class BenefitDetailData {
        BenefitDetailDiscountData discount;

        public BenefitDetailDiscountData getDiscount() {
            return discount;
        }
    }
}
