package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.LopPlaceTimeData;

import java.util.List;

//  Note : /lop/time API Request
public class LopSetTimeRequest {

    /**
     * Serialized as a JSON array of LopPlaceTimeData.
     */
    private List<LopPlaceTimeData> timeList; // (Array, required): LopPlaceTimeData Array

    public void setTimeList(List<LopPlaceTimeData> timeList) {
        this.timeList = timeList;
    }
}
