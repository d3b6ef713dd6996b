/*
 * Jackson-mapped benefit and coupon record. Text, identifier, date and numeric fields come back
 * exactly as they were set. The accumulate type and the benefit type are stored as raw strings and
 * turned into enums by their getters. Unknown JSON properties are ignored, and the class is
 * Serializable, so a filled instance can be passed on as one object.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.DiscountType2;
import com.dorletec.konamoney.enums.RewardType;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Benefit implements Serializable {
    String benefitDiscription;
    String benefitProcessType;
    String benefitAccumulateType;
    String benefitName;
    String benefitNo;
    String benefitRedemptionType;
    int cuponCnt;
    String cuponDiscription;
    String cuponName;
    String cuponValidDate;
    String benefitType;
    String validDate;
    int benefitAccumulateValue;
    int benefitAccumulateValue2;
    int benefitRedemptionValue;
    long regDt;

    /**
     * Converts the stored string through DiscountType2.getType on each call; no getter returns the
     * raw string.
     */
    public DiscountType2 getBenefitAccumulateType() {
        return DiscountType2.getType(benefitAccumulateType);
    }

    /**
     * Converts benefitType through RewardType.getType in the same way, so callers only see the
     * enum.
     */
    public RewardType getBenefitType() {
        return RewardType.getType(benefitType);
    }

    public int getBenefitAccumulateValue() {
        return benefitAccumulateValue;
    }

    public int getBenefitAccumulateValue2() {
        return benefitAccumulateValue2;
    }

    public String getBenefitDiscription() {
        return benefitDiscription;
    }

    public String getBenefitName() {
        return benefitName;
    }

    public String getBenefitNo() {
        return benefitNo;
    }

    public String getBenefitProcessType() {
        return benefitProcessType;
    }

    public String getBenefitRedemptionType() {
        return benefitRedemptionType;
    }

    public int getBenefitRedemptionValue() {
        return benefitRedemptionValue;
    }

    public int getCuponCnt() {
        return cuponCnt;
    }

    public String getCuponDiscription() {
        return cuponDiscription;
    }

    public String getCuponName() {
        return cuponName;
    }

    public String getCuponValidDate() {
        return cuponValidDate;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getValidDate() {
        return validDate;
    }
}
