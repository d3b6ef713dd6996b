/*
 * Adds an acquirerId, a conditionAmount and a CouponMethodType to the merchant fields inherited
 * from MerchantReqData; each is set by the caller.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CouponMethodType;

public class MerchantCouponReqData extends MerchantReqData {
    private String acquirerId;
    /**
     * A long that stays 0 if it is never set.
     */
    private long conditionAmount;
    /**
     * Kept as the enum itself, unlike the parent's merchantType, which is stored as its type
     * string.
     */
    private CouponMethodType methodType;

    public String getAcquirerId() {
        return acquirerId;
    }

    public long getConditionAmount() {
        return conditionAmount;
    }

    public CouponMethodType getMethodType() {
        return methodType;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setConditionAmount(long conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public void setMethodType(CouponMethodType methodType) {
        this.methodType = methodType;
    }
}
