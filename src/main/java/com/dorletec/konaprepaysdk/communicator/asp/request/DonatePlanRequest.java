/*
 * Write-only holder of fourteen values: the class has setters and no getters, so outside code can
 * reach the fields only by reflection, which is how Gson reads them. @SerializedName gives four
 * fields JSON keys that differ from their Java names: transactionType becomes type,
 * donationPointType becomes pointType, policyId becomes pointPolicyId and serviceId becomes svcId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.DonatePlanStatus;
import com.dorletec.konaprepaysdk.enums.DonateTrType;
import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

public class DonatePlanRequest {
    private String aspId;
    private String kaId;
    private String campaignId;
    @SerializedName ("type") private DonateTrType transactionType;
    @SerializedName ("pointType") private DonationMeansType donationPointType;
    @SerializedName ("pointPolicyId") private String policyId;
    private PointPolicyType policyType;
    /**
     * A primitive int, like value, so a day that is never set stays 0 and cannot be told apart
     * from an explicit 0, while the enum and String fields stay null until set.
     */
    private int donateDay;
    private int value;
    private YnStatus receiptYn;
    @SerializedName ("svcId") private String serviceId;
    private DonatePlanStatus status;
    private String token;
    private String par;

    public void setAspId (String id) {
        aspId = id;
    }

    public void setCampaignId (String id) {
        campaignId = id;
    }

    public void setDonateDay (int day) {
        donateDay = day;
    }

    public void setDonationPointType (DonationMeansType type) {
        donationPointType = type;
    }

    public void setKaId (String id) {
        kaId = id;
    }

    public void setPar (String par) {
        this.par = par;
    }

    public void setPolicyId (String id) {
        policyId = id;
    }

    public void setPolicyType (PointPolicyType type) {
        policyType = type;
    }

    public void setReceiptYn (YnStatus receiptYn) {
        this.receiptYn = receiptYn;
    }

    public void setServiceId (String serviceId) {
        this.serviceId = serviceId;
    }

    public void setStatus (DonatePlanStatus status) {
        this.status = status;
    }

    public void setToken (String token) {
        this.token = token;
    }

    public void setTransactionType (DonateTrType type) {
        transactionType = type;
    }

    public void setValue (int value) {
        this.value = value;
    }
}
