package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * Benefit totals for one month of a global card. All amounts are double values.
 */
public class GlobalCardBenefitMonthlyData implements Serializable {
    private double couponDiscountAmt; // 쿠폰 할인 금액
    /**
     * The amount provided by the preferential exchange rate.
     */
    private double exchangeRatePrimeAmt; // 환율 우대 제공 금액
    private double merchantDiscountAmt; // 혜택 할인 금액
    private double paymentFeeExemptionAmt; // 결제 수수료 면제
    /**
     * Points reserved, counted as an amount rather than a point count.
     */
    private double pointReservingAmt; // 포인트 적립 금액.
    private double refundFeeExemptionAmt; // 환불 수수료 면제

    /**
     * Each getter returns the stored amount, and 0 when the payload omitted it.
     */
    public double getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public double getExchangeRatePrimeAmt() {
        return exchangeRatePrimeAmt;
    }

    public double getMerchantDiscountAmt() {
        return merchantDiscountAmt;
    }

    public double getPaymentFeeExemptionAmt() {
        return paymentFeeExemptionAmt;
    }

    public double getPointReservingAmt() {
        return pointReservingAmt;
    }

    public double getRefundFeeExemptionAmt() {
        return refundFeeExemptionAmt;
    }
}
