/*
 * Extends CardBenefitData with point amounts and previous-month benefit amounts. It adds three
 * totals that are computed on each call from stored fields rather than being stored themselves.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardBenefit2Data extends CardBenefitData {
    private long monthPointAmt;     // {number} 포인트적립액(입금예정)(원)
    private long monthPointDeductionAmt; // {number} 포인트차감액(출금예정)(원)
    private long pointAccAmt;       // {number} 포인트 적립액(원)
    private long pointDeductionAmt;     // {number} 포인트 차감액(원)
    private long pointUseAmt;           // {number} 포인트 사용액(원)
    private long preMonthDiscountAmt;   // {number} 전월 할인금액(원)
    private long preMonthPointAmt;      // {number} 전월 캐시백금액(원)
    private long preMonthPointDeductionAmt;     // {number} 전월 캐시백 차감금액(원)
    private long preMonthUsedPointAmt;      // {number} 전월 캐시백 사용금액(원)
    private long totalDiscountAmt;          // {number} 할인금액 총합(원)

    /**
     * Adds the parent's protected current-month discount to its used cashback; for example, 3,000
     * discount and 1,200 used give 4,200.
     */
    public long getMonthAmount() {
        return monthDiscountAmt + monthUsedPointAmt;
    }

    public long getMonthPointAmt() {
        return monthPointAmt;
    }

    public long getMonthPointDeductionAmt() {
        return monthPointDeductionAmt;
    }

    public long getPointAccAmt() {
        return pointAccAmt;
    }

    public long getPointDeductionAmt() {
        return pointDeductionAmt;
    }

    public long getPointUseAmt() {
        return pointUseAmt;
    }

    /**
     * Previous-month counterpart that adds discount to used cashback, for example 2,500 + 500 =
     * 3,000. The earned and deducted cashback fields are not included.
     */
    public long getPreMonthAmount() {
        return preMonthDiscountAmt + preMonthUsedPointAmt;
    }

    public long getPreMonthDiscountAmt() {
        return preMonthDiscountAmt;
    }

    public long getPreMonthPointAmt() {
        return preMonthPointAmt;
    }

    public long getPreMonthPointDeductionAmt() {
        return preMonthPointDeductionAmt;
    }

    public long getPreMonthUsedPointAmt() {
        return preMonthUsedPointAmt;
    }

    /**
     * Sums the total discount with the points used, not with points accrued or deducted; for
     * example, 10,000 and 2,000 give 12,000.
     */
    public long getTotalAmount() {
        return totalDiscountAmt + pointUseAmt;
    }

    public long getTotalDiscountAmt() {
        return totalDiscountAmt;
    }
}
