/*
 * Holds payment policy values: cancelable day counts, maximum payment amounts for the real-name
 * and non-real-name cases, a minimum auto recharge amount, and a make-up point type.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PaymentMakeUpPointType;

import java.io.Serializable;

public class PaymentPolicyData implements Serializable {
    private int cancelableDay;
    private int couponCancelableDay;
    private String makeUpPoint;
    private double maxNonRealNamePaymentAmount;
    private double maxRealNamePaymentAmount;
    private double minAutoRechargeAmt;

    /**
     * Converts makeUpPoint with PaymentMakeUpPointType.convType on every call. Unlike the conv
     * pairs in other classes, no getter returns the raw string.
     */
    public PaymentMakeUpPointType getMakeUpPoint() {
        return PaymentMakeUpPointType.convType(makeUpPoint);
    }

    public int getCancelableDay() {
        return cancelableDay;
    }

    public int getCouponCancelableDay() {
        return couponCancelableDay;
    }

    public double getMaxNonRealNamePaymentAmount() {
        return maxNonRealNamePaymentAmount;
    }

    public double getMaxRealNamePaymentAmount() {
        return maxRealNamePaymentAmount;
    }

    public double getMinAutoRechargeAmt() {
        return minAutoRechargeAmt;
    }
}
