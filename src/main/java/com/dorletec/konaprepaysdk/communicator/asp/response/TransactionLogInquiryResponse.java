/*
 * Carries one page of transaction logs with a balance, cardId, mpaId, userId, nickname, par,
 * service group and service names, paging counters and the transStartDt and transEndDt strings.
 * Every field is private and has only a getter, so instances are read-only through this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.TransactionLogData;

import java.util.List;

public class TransactionLogInquiryResponse {

    /**
     * A float keeps about seven significant digits: a balance of 123456789 is held as 123456792,
     * and 0.1 is not stored exactly.
     */
    private float balance;
    private String cardId;
    private String mpaId;
    private String nickname;
    /**
     * Paging counters are ints that read 0 when absent, so a missing counter and a real zero look
     * alike.
     */
    private int number;
    private int numberOfElements;
    private String par;
    private String serviceGroupName;
    private String serviceName;
    private int totalElements;
    private int totalPages;
    private String transEndDt;
    private String transStartDt;
    private List<TransactionLogData> transactionLogs;
    private String userId;

    public float getBalance() {
        return balance;
    }

    public String getCardId() {
        return cardId;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public String getPar() {
        return par;
    }

    public String getServiceGroupName() {
        return serviceGroupName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    /**
     * Returns null, not an empty list, when no logs were set.
     */
    public List<TransactionLogData> getTransactionLogs() {
        return transactionLogs;
    }

    public String getUserId() {
        return userId;
    }
}
