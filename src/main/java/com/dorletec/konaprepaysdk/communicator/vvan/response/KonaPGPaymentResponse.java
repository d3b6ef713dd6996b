package com.dorletec.konaprepaysdk.communicator.vvan.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;

/**
 * Result of a Kona PG payment. Unlike DrariLioPaymentResponse, every amount here is a String, so a
 * missing field reads as null and callers must parse the numbers themselves.
 */
public class KonaPGPaymentResponse extends BaseResponse {
    private String responseCode;
    private String reason;
    private String balance;
    private String approvalCode;
    private String discountAmount;
    /**
     * Kept as a string value, not a boolean; callers compare the text.
     */
    private String namedCardYn;

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getBalance() {
        return balance;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getNamedCardYn() {
        return namedCardYn;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getReason() {
        return reason;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public String getTrAmount() {
        return trAmount;
    }

    public String getTrDateTime() {
        return trDateTime;
    }

    public String getTrSupplyAmount() {
        return trSupplyAmount;
    }

    public String getTrVat() {
        return trVat;
    }

    /**
     * These fields sit below the getters but are still populated and read like the fields above.
     */
    private String trAmount;
    private String trVat;
    private String trSupplyAmount;
    private String paidAmount;
    private String trDateTime;
}
