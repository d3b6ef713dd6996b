/*
 * Adds a discount amount, an original amount and a protected trAmount to the LopTipAmountData
 * fields; subclasses can assign trAmount directly.
 */
package com.dorletec.konaprepaysdk.model.data;

public class AlraLinPaymentData extends LopTipAmountData {
    private long discountAmount;
    private long orgAmount;
    protected long trAmount;

    public long getDiscountAmount() {
        return this.discountAmount;
    }

    public long getOrgAmount() {
        return this.orgAmount;
    }

    public long getTrAmount() {
        return this.trAmount;
    }
}
