/*
 * Per-person transfer line with a user id and name, a payer flag, and balance, point and total
 * transfer amounts. The total is stored as received and is not computed from the other two, so
 * nothing here makes them add up.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayTxCollectionInfo implements Serializable {
    private long balanceTransferAmount;
    private boolean isPayer;
    private long pointTransferAmount;
    private long totalTransferAmount;
    private String userId;
    private String userName;

    public long getBalanceTransferAmount() {
        return balanceTransferAmount;
    }

    public long getPointTransferAmount() {
        return pointTransferAmount;
    }

    public long getTotalTransferAmount() {
        return totalTransferAmount;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isPayer() {
        return isPayer;
    }
}
