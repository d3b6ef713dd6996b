/*
 * Read-only result of a DrariLio payment that extends BaseResponse with approval, amount, balance
 * and time fields. The class has no setters or constructor, so each field keeps its Java default
 * (null for strings, 0 for longs) unless it is filled by reflection. Callers only read values
 * through the getters.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;

public class DrariLioPaymentResponse extends BaseResponse {

    private String nrNumber;
    private String merchantId;
    private String linkedTran;
    /**
     * The amount fields are primitive longs, so a value missing from the response reads as 0 and
     * cannot be told apart from a real zero amount.
     */
    private long trAmount;
    private long trVat;
    private long trSupplyAmount;
    private long discountAmount;
    private long paidAmount;
    private long balance;
    private String approvalCode;
    private String responseCode;
    /**
     * This timestamp is a long while trDateTime is a String, so the two times need different
     * handling.
     */
    private long serverCurrentDateTime;
    private String trDateTime;

    public String getApprovalCode() {
        return approvalCode;
    }

    public long getBalance() {
        return balance;
    }

    public long getDiscountAmount() {
        return discountAmount;
    }

    public String getLinkedTran() {
        return linkedTran;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public long getPaidAmount() {
        return paidAmount;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getTrAmount() {
        return trAmount;
    }

    public String getTrDateTime() {
        return trDateTime;
    }

    public long getTrSupplyAmount() {
        return trSupplyAmount;
    }

    public long getTrVat() {
        return trVat;
    }
}
