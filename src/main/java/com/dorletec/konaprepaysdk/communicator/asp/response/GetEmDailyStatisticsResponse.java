/*
 * Wraps a list of daily count entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.EmDailyCountData;

import java.util.ArrayList;
import java.util.List;

public class GetEmDailyStatisticsResponse {

    private List<EmDailyCountData> dailyCountInfos;

    /**
     * A null dailyCountInfos gives a new empty list on each call, so iterating needs no null
     * check.
     */
    public List<EmDailyCountData> getDailyCountInfos() {
        return dailyCountInfos == null ? new ArrayList<>() : dailyCountInfos;
    }
}
