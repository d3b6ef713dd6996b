/*
 * Holds the query for a page of stamp cards. set copies location, sort and status from a
 * StampCardReqData, and the separate setters fill direction and paging. set overwrites latitude
 * and longitude, so a setLatitude or setLongitude call made before it does not last.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.StampCardReqData;
import com.dorletec.konaprepaysdk.enums.RewardSortType;
import com.dorletec.konaprepaysdk.enums.ActiveType;

public class InquireStampCardListRequest {
    private String direction;
    private int page;
    private int pageSize;
    private double latitude;
    private double longitude;
    private RewardSortType sort;
    private ActiveType status;

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Takes the location, sort and status of the caller's request data; direction and paging are
     * set separately.
     */
    public void set(StampCardReqData data) {
        // A null data throws NullPointerException here, before any field has been changed.
        this.latitude = data.getLatitude();
        this.longitude = data.getLongitude();
        this.sort = data.getSort();
        this.status = data.getStatus();
    }
}
