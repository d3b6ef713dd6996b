/*
 * Holds one page of donation plans with its paging counts. There are only getters, so the fields
 * are filled from outside this class, not by its own code.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DonatePlanData;
import java.util.List;

public class DonatePlanListResponse {
    private List<DonatePlanData> content;
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    public List<DonatePlanData> getContent() {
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
