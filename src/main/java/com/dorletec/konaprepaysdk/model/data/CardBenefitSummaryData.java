/*
 * Holds a card's benefit summary under one policy: current and next grade rates, current and
 * prior-year performance and usage amounts, monthly and yearly reward amounts, and two threshold
 * flags. All values are returned as received, and nothing here compares or derives them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CardBenefitSummaryData implements Serializable {
    /**
     * This field and nextGradeRate may be null when absent, because no empty default is
     * substituted as some sibling classes do.
     */
    private CardBenefitGradeRateData baseGradeRate;
    private long conditionBaseDate;
    private long conditionGracePeriod;
    /**
     * Gson maps by field name, so the JSON keys for both flags must keep the "is" prefix, for
     * example isSatisfyMaxReferenceAmt.
     */
    private boolean isSatisfyMaxReferenceAmt;// {boolean} 조건금액이 기준최대금액을 초과 여부
    private boolean isSatisfyPrevConditionAmt;// {boolean} 실적금액이 전년도 실적 이상 여부
    private double monthRewardAmt;      // {number} 산정 당월혜택 금액
    private CardBenefitGradeRateData nextGradeRate;
    private double perfPaymentAmt;      // {number} 실적 산정금액
    private String policyId;
    private double prevConditionAmt;      // {number} 전년도 실적
    private double prevPerfPaymentAmt;      // {number} 전년도 실적산정금액
    private double prevUsedPaymentAmt;      // {number} 전년도 사용금액
    private double usedPaymentAmt;      // {number} 실적 산정 사용금액
    private double yearRewardAmt;

    public CardBenefitGradeRateData getBaseGradeRate() {
        return baseGradeRate;
    }

    public long getConditionBaseDate() {
        return conditionBaseDate;
    }

    public long getConditionGracePeriod() {
        return conditionGracePeriod;
    }

    public double getMonthRewardAmt() {
        return monthRewardAmt;
    }

    public CardBenefitGradeRateData getNextGradeRate() {
        return nextGradeRate;
    }

    public double getPerfPaymentAmt() {
        return perfPaymentAmt;
    }

    public String getPolicyId() {
        return policyId;
    }

    public double getPrevConditionAmt() {
        return prevConditionAmt;
    }

    public double getPrevPerfPaymentAmt() {
        return prevPerfPaymentAmt;
    }

    public double getPrevUsedPaymentAmt() {
        return prevUsedPaymentAmt;
    }

    public double getUsedPaymentAmt() {
        return usedPaymentAmt;
    }

    public double getYearRewardAmt() {
        return yearRewardAmt;
    }

    public boolean isSatisfyMaxReferenceAmt() {
        return isSatisfyMaxReferenceAmt;
    }

    public boolean isSatisfyPrevConditionAmt() {
        return isSatisfyPrevConditionAmt;
    }
}
