/*
 * Describes moving a balance from one card number to another for a user and a kaId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CollectBalanceToCardRequest {

    private String fromCardNo;
    private String kaId;
    /**
     * Fixed default "WALLET" with no setter, so every instance carries this value.
     */
    private String requester = "WALLET";
    private String toCardNo;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
