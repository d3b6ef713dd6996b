/*
 * Fee quote for a recharge: requested amount, fee and fee rate, discount, points, the final
 * payment amount, and whether the payment method is supported. Only paymentMethod has a setter;
 * every other field is read-only here.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RechargeFeeBenefitType;
import com.dorletec.konaprepaysdk.enums.RechargeMethod;

import java.io.Serializable;

public class RechargeFeeInfo implements Serializable {
    private RechargeFeeBenefitType benefitType;
    private double discountAmount;
    private double paymentAmount;
    private RechargeMethod paymentMethod;
    private boolean paymentMethodSupport;
    private long point;
    private double rechargeAmount;
    /**
     * The JSON key is all lowercase, "rechargefee", unlike the camel-case field name, so this
     * annotation is what maps it.
     */
    @SerializedName(value = "rechargefee")
    private double rechargeFee;
    private double rechargeFeeRate;

    public RechargeFeeBenefitType getBenefitType() {
        // Substitutes UNKNOWN when the field is null, so this getter never returns null;
        // getPaymentMethod has no such fallback and can.
        return benefitType == null ? RechargeFeeBenefitType.UNKNOWN : benefitType;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public RechargeMethod getPaymentMethod() {
        return paymentMethod;
    }

    public long getPoint() {
        return point;
    }

    public double getRechargeAmount() {
        return rechargeAmount;
    }

    public double getRechargeFee() {
        return rechargeFee;
    }

    public double getRechargeFeeRate() {
        return rechargeFeeRate;
    }

    public boolean isPaymentMethodSupport() {
        return paymentMethodSupport;
    }

    public void setPaymentMethod(RechargeMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
