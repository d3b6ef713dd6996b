/*
 * Read-only user summary that extends PfCreditInfoData with timestamps, a status, room counts,
 * totals, a wallet user id and two parallel card sides, payment and receive. Each side carries a
 * par, a credit status string, a CardLfclStatus and a holding amount. There are no setters or
 * logic, and each getter returns its field unchanged.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.enums.PfUserStatus;

public class PfUserSummaryInfoData extends PfCreditInfoData {
    private String updated;
    private String created;
    private PfUserStatus status;
    private int joinedRmCnt;
    private int finishedRoomCnt;
    private int terminatedRoomCnt;
    private long totalPayAmt;
    private long walletUserId;
    /**
     * Both holding amounts are int, while totalPayAmt and walletUserId are long, so a holding
     * amount must fit within Integer.MAX_VALUE.
     */
    private int paymentHoldingAmt;
    private int receiveHoldingAmt;
    private String paymentToken;
    /**
     * Each side's credit status stays a raw String, while the lifecycle status beside it is
     * already typed as CardLfclStatus.
     */
    private String receiveParCrStat;
    private CardLfclStatus receiveParLfcl;
    private String receivePar;
    private String paymentPar;
    private String paymentParCrStat;
    private CardLfclStatus paymentParLfcl;

    public String getCreated() {
        return created;
    }

    public int getFinishedRoomCnt() {
        return finishedRoomCnt;
    }

    public int getJoinedRmCnt() {
        return joinedRmCnt;
    }

    public int getPaymentHoldingAmt() {
        return paymentHoldingAmt;
    }

    public String getPaymentPar() {
        return paymentPar;
    }

    public String getPaymentParCrStat() {
        return paymentParCrStat;
    }

    public CardLfclStatus getPaymentParLfcl() {
        return paymentParLfcl;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public int getReceiveHoldingAmt() {
        return receiveHoldingAmt;
    }

    public String getReceivePar() {
        return receivePar;
    }

    public String getReceiveParCrStat() {
        return receiveParCrStat;
    }

    public CardLfclStatus getReceiveParLfcl() {
        return receiveParLfcl;
    }

    public PfUserStatus getStatus() {
        return status;
    }

    public int getTerminatedRoomCnt() {
        return terminatedRoomCnt;
    }

    public long getTotalPayAmt() {
        return totalPayAmt;
    }

    public String getUpdated() {
        return updated;
    }

    public long getWalletUserId() {
        return walletUserId;
    }
}
