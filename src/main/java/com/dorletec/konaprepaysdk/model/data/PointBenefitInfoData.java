/*
 * Point benefit policy with typed enum fields, monthly and annual accumulation amounts and limits,
 * and separate discount and KA reward totals with their own limits. toString prints every field.
 * isAvailableReward uses only the two reward totals and their limits to decide whether more reward
 * can accrue; the other amounts and the dates play no part in it.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountBenefitType;
import com.dorletec.konaprepaysdk.enums.DiscountType;
import com.dorletec.konaprepaysdk.enums.PointSubType;

import java.io.Serializable;

public class PointBenefitInfoData implements Serializable {

    private String policyId;
    private String discSeq;
    private DiscountBenefitType discType;
    private PointSubType subType;
    private DiscountType discountRateType;
    /**
     * Held here as a double, while PointBenefitInfosData keeps the same value as a String.
     */
    private double discountRate;
    private long accAmtMonthly;
    private long accAmtAnnual;
    private long accAmtLimitMonthly;
    private long accAmtLimitAnnual;
    private String startDate;
    private String endDate;
    private long remainAmt;
    private long discRewardAmtTotal;
    private long discRewardAmtTotalLimit;
    private long kaRewardAmtTotal;
    private long kaRewardAmtTotalLimit;
    private long serverCurrentDateTime;

    /**
     * String fields are wrapped in single quotes, so a null string prints as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "PointBenefitInfoData{" +
                "policyId='" + policyId + '\'' +
                ", discSeq='" + discSeq + '\'' +
                ", discType=" + discType +
                ", subType=" + subType +
                ", discountRateType=" + discountRateType +
                ", discountRate=" + discountRate +
                ", accAmtMonthly=" + accAmtMonthly +
                ", accAmtAnnual=" + accAmtAnnual +
                ", accAmtLimitMonthly=" + accAmtLimitMonthly +
                ", accAmtLimitAnnual=" + accAmtLimitAnnual +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", remainAmt=" + remainAmt +
                ", discRewardAmtTotal=" + discRewardAmtTotal +
                ", discRewardAmtTotalLimit=" + discRewardAmtTotalLimit +
                ", kaRewardAmtTotal=" + kaRewardAmtTotal +
                ", kaRewardAmtTotalLimit=" + kaRewardAmtTotalLimit +
                ", serverCurrentDateTime=" + serverCurrentDateTime +
                '}';
    }

    public long getAccAmtAnnual() {
        return accAmtAnnual;
    }

    public long getAccAmtLimitAnnual() {
        return accAmtLimitAnnual;
    }

    public long getAccAmtLimitMonthly() {
        return accAmtLimitMonthly;
    }

    public long getAccAmtMonthly() {
        return accAmtMonthly;
    }

    public long getDiscRewardAmtTotal() {
        return discRewardAmtTotal;
    }

    public long getDiscRewardAmtTotalLimit() {
        return discRewardAmtTotalLimit;
    }

    public String getDiscSeq() {
        return discSeq;
    }

    public DiscountBenefitType getDiscType() {
        return discType;
    }

    public double getDiscountRate() {
        return discountRate;
    }

    public DiscountType getDiscountRateType() {
        return discountRateType;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getKaRewardAmtTotal() {
        return kaRewardAmtTotal;
    }

    public long getKaRewardAmtTotalLimit() {
        return kaRewardAmtTotalLimit;
    }

    public String getPolicyId() {
        return policyId;
    }

    public long getRemainAmt() {
        return remainAmt;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public PointSubType getSubType() {
        return subType;
    }

    /**
     * The two limits are checked independently, and a limit of zero or below skips its check. The
     * method returns false as soon as either positive limit is reached. Example: a discount limit
     * of 5000 with a total of 5000 gives 5000 − 5000 = 0, so false. A discount limit of 5000 with
     * a total of 4000 and a KA limit of 0 passes the first check, skips the KA check and returns
     * true.
     */
    public boolean isAvailableReward(){
        //현재 누적적립금액이 적립한도금액보다 작거나 한도가 0인경우 둘다 0이면 강제로 리워드가능하게 함
        if (discRewardAmtTotalLimit == 0L && kaRewardAmtTotalLimit == 0L)
            return true;

        //할인 리워드 적립금액 비교
        if (discRewardAmtTotalLimit > 0L) {
            // Because the difference is compared with zero, a total already above its limit, such
            // as 6000 against 5000, also gives false.
            if (discRewardAmtTotalLimit - discRewardAmtTotal <= 0L)
                return false;
        }

        //KA 리워드 적립금액 비교
        if (kaRewardAmtTotalLimit > 0L) {
            if (kaRewardAmtTotalLimit - kaRewardAmtTotal <= 0L)
                return false;
        }

        // Reached when no positive limit has been reached yet; this includes the case where the
        // limits are negative.
        return true;

    }
}
