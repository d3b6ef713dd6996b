/*
 * Request object asking for donation cards by user and campaign id, written through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetDonationCardListRequest {
    private String userId;
    private String campaignId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }
}
