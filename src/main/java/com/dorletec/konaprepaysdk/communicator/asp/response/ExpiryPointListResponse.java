/*
 * Serializable response pairing a list of points due to expire with the server's current time.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ExpiryPointData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpiryPointListResponse implements Serializable {

    private List<ExpiryPointData> toExpiryPointList; // 만료예정 포인트 리스트
    /**
     * Stays 0 until assigned.
     */
    private long serverCurrentDateTime; // 현재시간

    /**
     * Returns a new empty list per call when toExpiryPointList is null, otherwise the stored list.
     */
    public List<ExpiryPointData> getToExpiryPointList() {
        return toExpiryPointList == null ? new ArrayList<>() : toExpiryPointList;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }
}
