/*
 * Mutable donation check request. Unlike CheckDonationPointData, it holds the means type and the
 * auto flag as enum objects directly, so their serialized form is left to the serializer. Fields
 * are protected so subclasses can reach them directly. The donations list is stored and returned
 * as the same reference, with no null substitution.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DonationMeansType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class CheckDonationV2ReqData implements Serializable {

    protected String par;
    protected List<CheckDonationPointData> donations;
    protected DonationMeansType donationMeansType;
    /**
     * totalAmount is set separately from donations; nothing here sums the entries' amounts or
     * checks that they match.
     */
    protected long totalAmount;
    protected YnStatus autoDonationYn;
    protected String campaignId;
    protected String serviceId;

    public YnStatus getAutoDonationYn() {
        return autoDonationYn;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public DonationMeansType getDonationMeansType() {
        return donationMeansType;
    }

    public List<CheckDonationPointData> getDonations() {
        return donations;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setAutoDonationYn(YnStatus autoDonationYn) {
        this.autoDonationYn = autoDonationYn;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setDonationMeansType(DonationMeansType donationMeansType) {
        this.donationMeansType = donationMeansType;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show up in this request.
     */
    public void setDonations(List<CheckDonationPointData> donations) {
        this.donations = donations;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }
}
