/*
 * Pairs a list of conversion mileage entries with an EmPageInfo paging object, the same shape as
 * the challenge list response.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageInfo;
import com.dorletec.konaprepaysdk.model.data.EmMileageHistoryData;

import java.util.ArrayList;
import java.util.List;

public class GetEmHistoryResponse {

    private List<EmMileageHistoryData> conversionList; // 전환 마일리지 목록
    private EmPageInfo pageResponse; // 페이징응답정보

    /**
     * Gives a new empty list per call when conversionList is null.
     */
    public List<EmMileageHistoryData> getConversionList() {
        return conversionList == null ? new ArrayList<>() : conversionList;
    }

    /**
     * Returns pageResponse as is, or null when it is unset.
     */
    public EmPageInfo getPageResponse() {
        return pageResponse;
    }
}
