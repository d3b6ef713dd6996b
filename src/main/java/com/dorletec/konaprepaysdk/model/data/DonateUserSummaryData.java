/*
 * Extends the donation totals with the current user's participation data, held as a
 * ProviderPkData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class DonateUserSummaryData extends DonateSummaryData {
    private ProviderPkData userParticipationInfo;

    public ProviderPkData getUserParticipationInfo() {
        return userParticipationInfo;
    }
}
