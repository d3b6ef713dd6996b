/*
 * Read-only flat record of a received collection: the collection id, the payer's id, name and
 * phone, the payment amount, and card and point figures. Its amount fields carry the same names as
 * those in WithPayCardAmountInfo and WithPayPointSummaryInfo, held side by side in one object
 * rather than nested.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayReceivedData implements Serializable {
    /**
     * Numeric fields are long primitives, so any value missing from the source reads as zero and
     * cannot be told apart from a real zero.
     */
    private long availablePointAmount;
    private String collectionId;
    private long holdingBalanceAmount;
    private long holdingPointAmount;
    /**
     * Payer details are plain strings and stay null when absent.
     */
    private String payerPhoneNumber;
    private String payerUserId;
    private String payerUserName;
    private long paymentAmount;
    private long pointAvailableCount;
    private String pointPolicyName;
    private long thisMonthReceivedPointAmount;
    private long thisMonthUsedPointAmount;
    private long thisYearReceivedPointAmount;
    private long thisYearUsedPointAmount;

    public long getAvailablePointAmount() {
        return availablePointAmount;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public long getHoldingBalanceAmount() {
        return holdingBalanceAmount;
    }

    public long getHoldingPointAmount() {
        return holdingPointAmount;
    }

    public String getPayerPhoneNumber() {
        return payerPhoneNumber;
    }

    public String getPayerUserId() {
        return payerUserId;
    }

    public String getPayerUserName() {
        return payerUserName;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public long getPointAvailableCount() {
        return pointAvailableCount;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }

    public long getThisMonthReceivedPointAmount() {
        return thisMonthReceivedPointAmount;
    }

    public long getThisMonthUsedPointAmount() {
        return thisMonthUsedPointAmount;
    }

    public long getThisYearReceivedPointAmount() {
        return thisYearReceivedPointAmount;
    }

    public long getThisYearUsedPointAmount() {
        return thisYearUsedPointAmount;
    }
}
