/*
 * Extends PaymentResData with the details of one transaction result: approval code, card ID,
 * amounts kept as strings, a linked transaction, a named-card flag, a PAR value and a server
 * timestamp as a long. setReason and setResponseCode write the reason and responseCode fields
 * inherited from PaymentResData, which this class can reach but declares no getters for. toString
 * prints only part of the state, leaving out linkedTran, nrNumber, par, serverCurrentDateTime and
 * the inherited fields.
 */
package com.dorletec.konaprepaysdk.communicator.vvan.data;

import com.dorletec.konaprepaysdk.model.data.PaymentResData;

public class KonaPGTransactionResult extends PaymentResData {

    private String approvalCode;
    private String cardId;
    /**
     * Amounts are strings here, unlike the longs in DrariLioResult, so any arithmetic on them
     * needs parsing, and an unset amount is null rather than 0.
     */
    private String discountAmount;
    private String linkedTran;
    /**
     * Defaults to false; the accessors are isNamedCard and setNamedCard.
     */
    private boolean isNamedCard;
    private String nrNumber;
    private String paidAmount;
    private String par;
    private String remainBalance;
    private String requestAmount;
    /**
     * Held as a long, unlike the string transactionDate, and the class attaches no unit or time
     * zone to it; 0 means it was never set.
     */
    private long serverCurrentDateTime;
    private String supplyAmount;
    private String transactionDate;
    private String vatAmount;

    public String getApprovalCode() {
        return approvalCode;
    }

    public String getCardId() {
        return cardId;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public String getLinkedTran() {
        return linkedTran;
    }

    public String getNrNumber() {
        return nrNumber;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPar() {
        return par;
    }

    public String getRemainBalance() {
        return remainBalance;
    }

    public String getRequestAmount() {
        return requestAmount;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public String getSupplyAmount() {
        return supplyAmount;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public boolean isNamedCard() {
        return isNamedCard;
    }

    public void setApprovalCode(String approvalCode) {
        this.approvalCode = approvalCode;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setLinkedTran(String linkedTran) {
        this.linkedTran = linkedTran;
    }

    public void setNamedCard(boolean namedCard) {
        isNamedCard = namedCard;
    }

    public void setNrNumber(String nrNumber) {
        this.nrNumber = nrNumber;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * Writes the reason field inherited from PaymentResData; no getter for it is declared in this
     * class.
     */
    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemainBalance(String remainBalance) {
        this.remainBalance = remainBalance;
    }

    public void setRequestAmount(String requestAmount) {
        this.requestAmount = requestAmount;
    }

    /**
     * Same pattern as setReason, for the inherited responseCode field.
     */
    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }

    public void setSupplyAmount(String supplyAmount) {
        this.supplyAmount = supplyAmount;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    /**
     * Each string prints in single quotes, and a null prints as the text null inside them, for
     * example approvalCode='null', so a missing value and the literal string "null" print alike.
     */
    @Override
    public String toString() {
        return "KonaPGTransactionResult{" +
                "transactionDate='" + transactionDate + '\'' +
                ", approvalCode='" + approvalCode + '\'' +
                ", cardId='" + cardId + '\'' +
                ", requestAmount='" + requestAmount + '\'' +
                ", paidAmount='" + paidAmount + '\'' +
                ", discountAmount='" + discountAmount + '\'' +
                ", supplyAmount='" + supplyAmount + '\'' +
                ", vatAmount='" + vatAmount + '\'' +
                ", remainBalance='" + remainBalance + '\'' +
                ", isNamedCard=" + isNamedCard +
                '}';
    }
}
