/*
 * Carries a payment result with amounts as longs and identifiers and the transaction time as
 * strings. Every field except cardId has only a getter, so those values cannot be set through
 * these methods and stay at their defaults (null for strings, 0 for longs) unless filled another
 * way, such as reflective deserialization.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

import java.io.Serializable;

public class DrariLioResult implements Serializable {
    private String approvalCode;
    private long   balance; //잔액
    private String cardId;
    private long   discountAmount; //할인금액
    private String merchantId; //가맹점번호
    private String nrNumber;
    private long paidAmount; //지불금액
    private String responseCode;
    private long trAmount;
    private String trDateTime;
    private long   trSupplyAmount;
    private long         trVat;

    public String getApprovalCode() {
        return approvalCode;
    }

    public long getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public long getDiscountAmount() {
        return discountAmount;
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

    /**
     * The only setter, letting a caller replace the card identifier on an otherwise read-only
     * result.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }
}
