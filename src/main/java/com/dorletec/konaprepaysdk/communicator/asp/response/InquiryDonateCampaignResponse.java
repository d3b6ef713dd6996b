/*
 * Holds one page of donation campaigns with its paging counts and the server's current date and
 * time.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DonateCampaignData;
import java.util.List;

public class InquiryDonateCampaignResponse {
    private List<DonateCampaignData> content;
    /**
     * This is a long rather than an int, unlike the counts; it stays 0 unless filled from outside
     * the class.
     */
    private long serverCurrentDateTime;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public List<DonateCampaignData> getContent() {
        return content;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
