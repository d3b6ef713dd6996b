/*
 * Holds one page of PfRoomSummaryData items with the page number, the count on this page and the
 * totals across pages. It has getters only, so nothing here fills the fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfRoomSummaryData;
import java.util.List;

public class PfRoomInfoAndPfRoomSummaryResponse {
    private List<PfRoomSummaryData> content;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public List<PfRoomSummaryData> getContent() {
        return content;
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
