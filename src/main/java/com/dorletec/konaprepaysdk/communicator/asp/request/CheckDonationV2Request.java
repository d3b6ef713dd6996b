/*
 * Extends the donation request data with an ASP id and a user id, so one object carries both the
 * donation fields and the identity fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.CheckDonationV2ReqData;

public class CheckDonationV2Request extends CheckDonationV2ReqData {

    private String aspId;
    private String userId;

    /**
     * Fills the inherited campaign, par, service, donation-means, auto-donation, total-amount and
     * donations fields from the given object's getters, leaving aspId and userId untouched. A null
     * argument throws a NullPointerException at the first getter call.
     */
    public void set(CheckDonationV2ReqData checkDonationV2ReqData) {
        campaignId = checkDonationV2ReqData.getCampaignId();
        par = checkDonationV2ReqData.getPar();
        serviceId = checkDonationV2ReqData.getServiceId();
        donationMeansType = checkDonationV2ReqData.getDonationMeansType();
        autoDonationYn = checkDonationV2ReqData.getAutoDonationYn();
        totalAmount = checkDonationV2ReqData.getTotalAmount();
        donations = checkDonationV2ReqData.getDonations();
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
