/*
 * Overall transfer summary with sender and receiver names and balance, point and total amounts. As
 * in WithPayTxCollectionInfo, the total is a separate stored field, so a balance of 3000 and
 * points of 2000 do not force it to 5000.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayTxTransferInfo implements Serializable {
    private long balanceTransferAmount;
    private long pointTransferAmount;
    private String receiverName;
    private String senderName;
    private long totalTransferAmount;

    public long getBalanceTransferAmount() {
        return balanceTransferAmount;
    }

    public long getPointTransferAmount() {
        return pointTransferAmount;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getSenderName() {
        return senderName;
    }

    public long getTotalTransferAmount() {
        return totalTransferAmount;
    }
}
