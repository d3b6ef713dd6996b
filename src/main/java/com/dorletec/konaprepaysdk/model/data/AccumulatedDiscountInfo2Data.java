package com.dorletec.konaprepaysdk.model.data;

import java.util.List;

/**
 * Adds the per-card benefit list and a breakdown of point deductions to the shared discount and
 * point totals.
 */
public class AccumulatedDiscountInfo2Data extends AccumulatedDiscountInfoBase {
    /**
     * Has no setter in this class, so it stays null unless deserialization fills it.
     */
    private List<CardBenefit2Data> cardBenefitList;

    private long monthCardPointAmt;
    private long monthCardPointDeductionAmt;
    /**
     * The card and user deduction amounts are kept separately from this monthly total.
     */
    private long monthPointDeductionAmt;
    private long monthUserPointAmt;
    private long monthUserPointDeductionAmt;
    private long pointDeductionAmt;
    private long preMonthPointDeductionAmt;

    public List<CardBenefit2Data> getCardBenefitList() {
        return cardBenefitList;
    }

    /**
     * @return 이번 달 카드 포인트
     */
    public long getMonthCardPointAmt() {
        return monthCardPointAmt;
    }

    /**
     * @return 이번 달 카드 포인트 차감 금액
     */
    public long getMonthCardPointDeductionAmt() {
        return monthCardPointDeductionAmt;
    }

    /**
     * @return 이번 달 포인트 차감 금액
     */
    public long getMonthPointDeductionAmt() {
        return monthPointDeductionAmt;
    }

    /**
     * @return 이번 달 유저 포인트
     */
    public long getMonthUserPointAmt() {
        return monthUserPointAmt;
    }

    /**
     * @return 이번 달 유저 포인트 차감 금액
     */
    public long getMonthUserPointDeductionAmt() {
        return monthUserPointDeductionAmt;
    }

    /**
     * @return 포인트 차감 금액
     */
    public long getPointDeductionAmt() {
        return pointDeductionAmt;
    }

    /**
     * @return 전달 포인트 차감 금액
     */
    public long getPreMonthPointDeductionAmt() {
        return preMonthPointDeductionAmt;
    }
}
