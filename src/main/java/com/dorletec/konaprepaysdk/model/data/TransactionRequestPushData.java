/*
 * Mutable carrier for a transaction-request push. The result and type are enums, and the card ID,
 * amount, timestamp, failure reason and currency code are strings. Every field has a getter and a
 * setter, and values are stored without checks, so the amount and datetime keep whatever format
 * the sender used.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TransactionResult;
import com.dorletec.konaprepaysdk.enums.TransactionType;

import java.io.Serializable;

/**
 * 거래 요청 push 데이터.
 */
public class TransactionRequestPushData implements Serializable {
    // TransactionResult 참고.
    private TransactionResult transactionResult;
    /**
     * Held directly as an enum, unlike TransactionResultPushData, which converts a string on read.
     */
    private TransactionType transactionType;
    private String cardId;
    /**
     * A string, not a number, so no parsing or range check happens here.
     */
    private String amount;
    private String datetime;
    /**
     * Setting transactionResult does not touch this field, so an old reason stays until
     * setFailureReason replaces it.
     */
    private String failureReason;
    private String currencyCode;

    public String getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getDatetime() {
        return datetime;
    }

    /**
     * 실패한 거래 건 실패 사유 조회.
     *
     * @return 실패 사유.
     * @see #getTransactionResult()
     */
    public String getFailureReason() {
        return failureReason;
    }

    /**
     * 현재 거래건 성공 여부 조회
     *
     * @return 거래 성공 여부.
     * @see TransactionResult
     */
    public TransactionResult getTransactionResult() {
        return transactionResult;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setTransactionResult(TransactionResult transactionResult) {
        this.transactionResult = transactionResult;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }
}
