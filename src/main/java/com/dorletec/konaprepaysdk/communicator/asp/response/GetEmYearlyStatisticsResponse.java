/*
 * Wraps the yearly count list returned by the statistics query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.EmDateCountData;

import java.util.ArrayList;
import java.util.List;

/**
 * [pay-public] 년간통계정보 조회 응답
 */
public class GetEmYearlyStatisticsResponse {
    private List<EmDateCountData> yearlyCountInfos;

    /**
     * 년간 통계 정보 목록
     */
    public List<EmDateCountData> getYearlyCountInfos() {
        // Null becomes a fresh empty list per call, so callers can iterate without a null check.
        return yearlyCountInfos == null ? new ArrayList<>() : yearlyCountInfos;
    }

}
