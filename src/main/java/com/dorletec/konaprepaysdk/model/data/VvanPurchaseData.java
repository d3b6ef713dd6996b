/*
 * Extends PaymentResData with purchase result fields: approval and merchant data, message strings
 * and several amounts. It has no setters, so the private fields can only be filled reflectively,
 * for example by Gson.
 */
package com.dorletec.konaprepaysdk.model.data;

public class VvanPurchaseData extends PaymentResData {

    private String approvalCode;
    private String linkedTran;
    private String merchantId;
    private String message;
    private String namedCardYn;
    private String nrNumber;
    private String trDateTime;

    /**
     * Amounts are held as double. A missing key leaves 0.0, which cannot be told apart from a real
     * zero amount.
     */
    private double balance;
    private double discountAmount;
    private double paidAmount;
    private double trAmount;
    private double trSupplyAmount;
    private double trVat;

    public String getApprovalCode() {
        return approvalCode;
    }

    public double getBalance() {
        return balance;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public String getLinkedTran() {
        return linkedTran;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Kept as the raw string from the response, with no conversion to boolean.
     */
    public String getNamedCardYn() {
        return namedCardYn;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getTrAmount() {
        return trAmount;
    }

    public String getTrDateTime() {
        return trDateTime;
    }

    public double getTrSupplyAmount() {
        return trSupplyAmount;
    }

    public double getTrVat() {
        return trVat;
    }
}
