/*
 * Carries one page of point transaction logs together with mpaId, userId and the transStartDt and
 * transEndDt strings; every field is private and has only a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PointTxLogData;

import java.util.List;

public class PointTxLogInquiryResponse {

    private String mpaId;
    /**
     * The paging counters number, numberOfElements, totalElements and totalPages are plain ints
     * and read 0 when absent.
     */
    private int number;
    private int numberOfElements;
    private List<PointTxLogData> pointLogs;
    private int totalElements;
    private int totalPages;
    private String transEndDt;
    private String transStartDt;
    private String userId;

    public String getMpaId() {
        return mpaId;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * Returns null, not an empty list, when no logs were set.
     */
    public List<PointTxLogData> getPointLogs() {
        return pointLogs;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public String getTransEndDt() {
        return transEndDt;
    }

    public String getTransStartDt() {
        return transStartDt;
    }

    public String getUserId() {
        return userId;
    }
}
