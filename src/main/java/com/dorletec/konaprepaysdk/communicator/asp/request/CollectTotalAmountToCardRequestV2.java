/*
 * Describes collecting the total amount from one card number to another for a user and a kaId,
 * with a txData string, a list of policy ids and a source-active-only flag.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class CollectTotalAmountToCardRequestV2 {

    private String fromCardNo;
    /**
     * A primitive boolean, so it defaults to false. Its setter is named setSrcActiveOnly, without
     * the "is" prefix of the field, so look for it under that name.
     */
    private boolean isSrcActiveOnly;
    private String kaId;
    private List<String> policyIdList;
    private String toCardNo;
    private String txData;
    private String userId;

    public void setFromCardNo(String fromCardNo) {
        this.fromCardNo = fromCardNo;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPolicyIdList(List<String> policyIdList) {
        this.policyIdList = policyIdList;
    }

    public void setSrcActiveOnly(boolean isSrcActiveOnly) {
        this.isSrcActiveOnly = isSrcActiveOnly;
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
