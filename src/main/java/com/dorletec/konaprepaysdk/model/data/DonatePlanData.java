/*
 * Describes one registered donation plan. It adds campaign, owner id, token, service and status
 * data to the preset fields of DonatePresetPlanData. Most fields have only getters and are filled
 * by Gson from JSON. receiptYn is kept as the raw string and exposed as a YnStatus through
 * getReceiptYn, while setReceiptYn stores the enum's string form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class DonatePlanData extends DonatePresetPlanData {
    private String campaignId;
    private DonateCampaignData campaignInfo;
    private String kaId;
    private String created;
    private String receiptYn;
    private DonatePlanStatus status;
    private long seq;
    /**
     * Gson reads and writes this under the JSON key svcId, and serviceName below under
     * productName.
     */
    @SerializedName("svcId")
    private String serviceId;
    @SerializedName("productName")
    private String serviceName;
    private String token;
    private String updated;

    /** RECEIPT_YN */
    public YnStatus getReceiptYn() {
        // Converts the stored string with YnStatus.convStatus on each read; the setter below needs
        // a non-null YnStatus because it calls getStatus() on it.
        return YnStatus.convStatus(receiptYn);
    }

    public void setReceiptYn(YnStatus ynStatus) {
        this.receiptYn = ynStatus.getStatus();
    }

    public String getCampaignId() {
        return campaignId;
    }

    public DonateCampaignData getCampaignInfo() {
        return campaignInfo;
    }

    public String getCreated() {
        return created;
    }

    public String getKaId() {
        return kaId;
    }

    public long getSeq() {
        return seq;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public DonatePlanStatus getStatus() {
        return status;
    }

    public String getToken() {
        return token;
    }

    public String getUpdated() {
        return updated;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus(DonatePlanStatus status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
