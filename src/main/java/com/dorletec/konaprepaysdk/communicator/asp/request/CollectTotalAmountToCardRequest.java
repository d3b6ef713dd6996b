/*
 * Describes collecting the total amount from one card number to another for a user and kaId, with
 * an extra txData string; every field starts null and is only written through setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CollectTotalAmountToCardRequest {

    private String fromCardNo;
    private String kaId;
    private String toCardNo;
    private String txData;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setToCardNo(String toCardNo) {
        this.toCardNo = toCardNo;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
