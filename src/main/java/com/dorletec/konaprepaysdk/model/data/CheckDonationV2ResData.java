/*
 * Response for a donation check carrying per-entry donations, a ReasonData and a raw result code,
 * which getResultEnum converts through YnStatus.convStatus; getDonations returns null when the
 * list is absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.util.List;

public class CheckDonationV2ResData {

    protected List<CheckDonationPointData> donations;
    private String result;
    private ReasonData reason;

    public YnStatus getResultEnum() {
        return YnStatus.convStatus(result);
    }

    public List<CheckDonationPointData> getDonations() {
        return donations;
    }

    public ReasonData getReason() {
        return reason;
    }

    public String getResult() {
        return result;
    }
}
