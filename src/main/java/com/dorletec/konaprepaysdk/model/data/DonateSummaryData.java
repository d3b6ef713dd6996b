/*
 * Aggregates donation statistics: counts of campaigns, donations and organizations plus a total
 * amount. DonateUserSummaryData extends it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DonateSummaryData implements Serializable {
    private int campaignCount;
    private int donationCount;
    private int organizationCount;
    /**
     * A long while the counts are int, so the total can pass the int range.
     */
    private long totalDonations;

    public int getCampaignCount() {
        return campaignCount;
    }

    public int getDonationCount() {
        return donationCount;
    }

    public int getOrganizationCount() {
        return organizationCount;
    }

    public long getTotalDonations() {
        return totalDonations;
    }
}
