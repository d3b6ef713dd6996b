/*
 * Holds one product discount parsed from JSON and turns its raw string codes into the app's enum
 * types when they are read. The type fields are stored as strings and mapped through each enum's
 * getType on every call. The weekday flags are strings read as booleans. The policy getter fills
 * in a default merchant category before returning the policy. The policy and the combined
 * time-and-week list have setters, so callers can replace them after binding.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.CycleUnit;
import com.dorletec.konamoney.enums.MerchantCategory;
import com.dorletec.konamoney.enums.PaymentChannel;
import com.dorletec.konamoney.enums.PeriodType2;
import com.dorletec.konamoney.enums.ValueType;
import com.dorletec.konamoney.util.FormatUtils;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDiscounts implements Serializable {

    long currentTime;

    String discountConditionType;
    String discountDayInWeekFri;
    String discountDayInWeekMon;
    String discountDayInWeekSat;
    String discountDayInWeekSun;
    String discountDayInWeekThur;
    String discountDayInWeekTue;
    String discountDayInWeekWed;
    String discountNo;
    String discountPeriodEnd;
    String discountPeriodStart;
    int discountQuantityLimit;
    String discountStart;
    String discountSubType;
    String discountTimeBenefitType;
    String discountType;
    double discountValue;
    String discountValueType;
    String priority;
    /**
     * Two separate time lists of the same element type; only the time-and-week list has a setter.
     */
    java.util.List<ProdDiscTime> prodDiscTime;
    java.util.List<ProdDiscTime> prodDiscTimeAndWeek;
    ProductDiscountPolicy productDiscountPolicy;
    long regDt;
    int validityPeriod;

    /**
     * Each enum getter maps the stored code again on every call, so a null or unknown code yields
     * whatever that enum's getType returns; the raw strings for these four codes have no getters.
     */
    public PeriodType2 getDiscountConditionType() {
        return PeriodType2.getType(discountConditionType);
    }

    public CycleUnit getDiscountTimeBenefitType() {
        return CycleUnit.getType(discountTimeBenefitType);
    }

    public PaymentChannel getDiscountType() {
        return PaymentChannel.getType(discountType);
    }

    public ValueType getDiscountValueType() {
        return ValueType.getType(discountValueType);
    }

    /**
     * Changes the held policy before returning it. When FormatUtils.isNullOrEmpty reports the
     * category as empty, the category is set to the unclassified code, and the display name is set
     * to the Korean text for "business type unclassified". The policy must be non-null before this
     * is called, because the field is dereferenced without a check.
     */
    public ProductDiscountPolicy getProductDiscountPolicy() {
        if(FormatUtils.isNullOrEmpty(productDiscountPolicy.getCategory())) {
            productDiscountPolicy.setCategory(MerchantCategory.UNCLASSIFIED.getType());
            productDiscountPolicy.setCategoryNm("업종 미분류");
        } else {
            productDiscountPolicy.setCategory(productDiscountPolicy.getCategory());
            productDiscountPolicy.setCategoryNm(productDiscountPolicy.getCategoryNm());
        }
        return productDiscountPolicy;
    }

    /**
     * All seven weekday flags follow the same rule: only "y" in either case is true, and null or
     * any other text is false. For example, "Y" gives true, while "yes" and "n" give false.
     */
    public boolean isDiscountDayInWeekFri() {
        if(discountDayInWeekFri == null) return false;
        return discountDayInWeekFri.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekMon() {
        if(discountDayInWeekMon == null) return false;
        return discountDayInWeekMon.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSat() {
        if(discountDayInWeekSat == null) return false;
        return discountDayInWeekSat.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekSun() {
        if(discountDayInWeekSun == null) return false;
        return discountDayInWeekSun.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekThur() {
        if(discountDayInWeekThur == null) return false;
        return discountDayInWeekThur.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekTue() {
        if(discountDayInWeekTue == null) return false;
        return discountDayInWeekTue.equalsIgnoreCase("y");
    }

    public boolean isDiscountDayInWeekWed() {
        if(discountDayInWeekWed == null) return false;
        return discountDayInWeekWed.equalsIgnoreCase("y");
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public String getDiscountNo() {
        return discountNo;
    }

    public String getDiscountPeriodEnd() {
        return discountPeriodEnd;
    }

    public String getDiscountPeriodStart() {
        return discountPeriodStart;
    }

    public int getDiscountQuantityLimit() {
        return discountQuantityLimit;
    }

    public String getDiscountStart() {
        return discountStart;
    }

    public String getDiscountSubType() {
        return discountSubType;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public String getPriority() {
        return priority;
    }

    public java.util.List<ProdDiscTime> getProdDiscTime() {
        return prodDiscTime;
    }

    public List<ProdDiscTime> getProdDiscTimeAndWeek() {
        return prodDiscTimeAndWeek;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getValidityPeriod() {
        return validityPeriod;
    }

    /**
     * Stores the given list reference as is, so later changes the caller makes to that list show
     * through this getter.
     */
    public void setProdDiscTimeAndWeek(List<ProdDiscTime> prodDiscTimeAndWeek) {
        this.prodDiscTimeAndWeek = prodDiscTimeAndWeek;
    }

    /**
     * A policy set here is still normalized by getProductDiscountPolicy on its next call.
     */
    public void setProductDiscountPolicy(ProductDiscountPolicy productDiscountPolicy) {
        this.productDiscountPolicy = productDiscountPolicy;
    }
}
