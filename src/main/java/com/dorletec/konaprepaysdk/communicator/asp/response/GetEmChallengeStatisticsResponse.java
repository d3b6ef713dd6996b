/*
 * Wraps a list of yearly count entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.EmDateCountData;

import java.util.ArrayList;
import java.util.List;

public class GetEmChallengeStatisticsResponse {

    private List<EmDateCountData> yearlyCountInfos; // 년별 카운트 정보

    /**
     * Returns yearlyCountInfos, or a new empty ArrayList per call when it is null.
     */
    public List<EmDateCountData> getYearlyCountInfos() {
        return yearlyCountInfos == null ? new ArrayList<>() : yearlyCountInfos;
    }
}
