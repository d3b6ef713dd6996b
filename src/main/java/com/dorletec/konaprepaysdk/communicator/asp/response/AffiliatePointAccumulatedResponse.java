/*
 * Holds one page of affiliate point accumulation records with paging counters and a server
 * timestamp, exposed through getters only. Nothing in the class assigns the fields, so their
 * values come from outside code that fills the object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AffiliatePointAccumulatedData;

import java.util.List;

public class AffiliatePointAccumulatedResponse {

    private List<AffiliatePointAccumulatedData> content;
    /**
     * Every numeric field keeps its Java default of 0 until something assigns it.
     */
    private int number;
    private int numberOfElements;
    private long serverCurrentDateTime;
    private int totalElements;
    private int totalPages;

    /**
     * Returns the stored list itself, or null when no content was set.
     */
    public List<AffiliatePointAccumulatedData> getContent() {
        return content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
