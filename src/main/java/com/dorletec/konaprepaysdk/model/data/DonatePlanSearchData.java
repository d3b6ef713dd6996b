/*
 * Carries the filters for a donation plan search: campaign id, kaId, wanted plan statuses and
 * transaction type. Unlike DonateCampaignSearchData, it keeps the transaction type as the
 * DonateTrType enum itself rather than its string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;

import java.io.Serializable;
import java.util.ArrayList;

public class DonatePlanSearchData implements Serializable {
    private String campaignId;
    private String kaId;
    /**
     * Declared as ArrayList rather than List, so callers must pass that concrete type; the setter
     * keeps the caller's list instance, not a copy.
     */
    private ArrayList<DonatePlanStatus> statusList;
    private DonateTrType transactionType;

    public String getCampaignId() {
        return campaignId;
    }

    public String getKaId() {
        return kaId;
    }

    /** 플랜 상태 */
    public ArrayList<DonatePlanStatus> getStatusList() {
        return statusList;
    }

    public DonateTrType getTransactionType() {
        return transactionType;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setStatusList(ArrayList<DonatePlanStatus> statusList) {
        this.statusList = statusList;
    }

    public void setTransactionType(DonateTrType transactionType) {
        this.transactionType = transactionType;
    }
}
