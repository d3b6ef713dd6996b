/*
 * Describes the terms behind a discount, as nested inside DiscountList, filled by Jackson with
 * unknown properties skipped. Limits, amounts and identifiers arrive as ints and the three
 * offer-benefit values as floats. Everything else, including the Y/N style flags, arrives as raw
 * strings. Unlike DiscountList, no member here converts a flag or code into a boolean or enum, so
 * callers compare the strings themselves. The merchant rules come as a list of
 * DiscountMerchantList, which, like this class, implements Serializable.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountPolicy implements Serializable {
    String benefitDescription;
    String category;
    String categoryNm;
    int contractNo;
    /**
     * The int amounts and limits stay zero when absent from the payload, which reads the same as
     * an explicit zero.
     */
    int dcntLimit;
    String dcntLimitType;
    List<DiscountMerchantList> discountMerchantList;
    String displayDiscountName;
    String displayMerchantName;
    /**
     * Y/N style flags are kept as strings and their getters return them unchanged, so the caller
     * must handle null, "Y" and "y" itself.
     */
    String emphasizeDiscountYn;
    String imageUrl;
    String includePrevCondition;

    int minConditionAmt;
    String name;
    String notice;
    int onetimeDcntLimit;
    String paymentType;

    String periodRestrictionYn;

    int prevConditionAmt;
    String resale;
    String tag;
    String tag2;
    int timeNo;

    /**
     * A float holds about seven significant digits, so a value such as 0.1 is stored only
     * approximately, and exact equality checks on it can fail.
     */
    float offerBenefitPlatformValue;
    float offerBenefitMrValue;

    String offerBenefitPlayerNo;
    String offerBenefitRoleType;
    float offerBenefitValue;

    /**
     * Prints every member except emphasizeDiscountYn. The merchant list prints through each
     * element's toString, which DiscountMerchantList does not override, so its elements show as
     * class name and hash.
     */
    @Override
    public String toString() {
        return "DiscountPolicy{" +
                "timeNo=" + timeNo +
                ", name='" + name + '\'' +
                ", displayMerchantName='" + displayMerchantName + '\'' +
                ", displayDiscountName='" + displayDiscountName + '\'' +
                ", resale='" + resale + '\'' +
                ", contractNo=" + contractNo +
                ", offerBenefitPlatformValue=" + offerBenefitPlatformValue +
                ", offerBenefitMrValue=" + offerBenefitMrValue +
                ", offerBenefitPlayerNo='" + offerBenefitPlayerNo + '\'' +
                ", offerBenefitRoleType='" + offerBenefitRoleType + '\'' +
                ", offerBenefitValue=" + offerBenefitValue +
                ", dcntLimitType='" + dcntLimitType + '\'' +
                ", dcntLimit=" + dcntLimit +
                ", minConditionAmt=" + minConditionAmt +
                ", prevConditionAmt=" + prevConditionAmt +
                ", benefitDescription='" + benefitDescription + '\'' +
                ", notice='" + notice + '\'' +
                ", category='" + category + '\'' +
                ", categoryNm='" + categoryNm + '\'' +
                ", tag='" + tag + '\'' +
                ", tag2='" + tag2 + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", periodRestrictionYn='" + periodRestrictionYn + '\'' +
                ", includePrevCondition='" + includePrevCondition + '\'' +
                ", onetimeDcntLimit=" + onetimeDcntLimit +
                ", paymentType='" + paymentType + '\'' +
                ", discountMerchantList=" + discountMerchantList +
                '}';
    }

    public String getBenefitDescription() {
        return benefitDescription;
    }

    public String getCategory() {
        return category;
    }

    public String getCategoryNm() {
        return categoryNm;
    }

    public int getContractNo() {
        return contractNo;
    }

    public int getDcntLimit() {
        return dcntLimit;
    }

    public String getDcntLimitType() {
        return dcntLimitType;
    }

    /**
     * Returns the parsed list itself, not a copy, so edits through it reach this policy; it is
     * null when nothing set it.
     */
    public List<DiscountMerchantList> getDiscountMerchantList() {
        return discountMerchantList;
    }

    public String getDisplayDiscountName() {
        return displayDiscountName;
    }

    public String getDisplayMerchantName() {
        return displayMerchantName;
    }

    public String getEmphasizeDiscountYn() {
        return emphasizeDiscountYn;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getIncludePrevCondition() {
        return includePrevCondition;
    }

    public int getMinConditionAmt() {
        return minConditionAmt;
    }

    public String getName() {
        return name;
    }

    public String getNotice() {
        return notice;
    }

    public float getOfferBenefitMrValue() {
        return offerBenefitMrValue;
    }

    public float getOfferBenefitPlatformValue() {
        return offerBenefitPlatformValue;
    }

    public String getOfferBenefitPlayerNo() {
        return offerBenefitPlayerNo;
    }

    public String getOfferBenefitRoleType() {
        return offerBenefitRoleType;
    }

    public float getOfferBenefitValue() {
        return offerBenefitValue;
    }

    public int getOnetimeDcntLimit() {
        return onetimeDcntLimit;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getPeriodRestrictionYn() {
        return periodRestrictionYn;
    }

    public int getPrevConditionAmt() {
        return prevConditionAmt;
    }

    public String getResale() {
        return resale;
    }

    public String getTag() {
        return tag;
    }

    public String getTag2() {
        return tag2;
    }

    public int getTimeNo() {
        return timeNo;
    }
}
