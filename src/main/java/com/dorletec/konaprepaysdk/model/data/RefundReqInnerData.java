/*
 * Joins the card identifiers with the refund values in one object fixed at construction. The
 * constructor takes all eight values by position and the class has only getters, so none of its
 * methods changes a field afterward.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.RefundType;
import java.io.Serializable;

public class RefundReqInnerData implements Serializable {
    private String cardId;
    private String par;
    private String serviceId;
    private RefundType refundType;
    private long amount;
    private String bankCode;
    private String bankAccount;
    private String bankName;

    /**
     * The six String parameters come in two runs of three, so swapped arguments still compile.
     * Values are stored as given, with no null or range check.
     */
    public RefundReqInnerData(String cardId, String par, String serviceId, RefundType refundType, long amount,
                              String bankCode, String bankAccount, String bankName) {
        this.cardId = cardId;
        this.par = par;
        this.serviceId = serviceId;
        this.refundType = refundType;
        this.amount = amount;
        this.bankCode = bankCode;
        this.bankAccount = bankAccount;
        this.bankName = bankName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public RefundType getRefundType() {
        return refundType;
    }

    public long getAmount() {
        return amount;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getBankName() {
        return bankName;
    }
}
