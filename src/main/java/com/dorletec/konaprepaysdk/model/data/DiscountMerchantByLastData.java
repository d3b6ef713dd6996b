/*
 * Merchant entry that adds a long transaction amount and an approval date-time kept as an unparsed
 * string.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DiscountMerchantByLastData extends DiscountMerchantBaseData {
    private long trAmt;
    private String approvalDatetime;

    public String getApprovalDatetime() {
        return approvalDatetime;
    }

    public long getTrAmt() {
        return trAmt;
    }
}
