/*
 * Filter for stamp card lookups: a location, a sort order and an active status. The coordinates
 * start at 0.0, and sort and status stay null until set. The set method copies another filter into
 * this one in place.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.ActiveType;
import com.dorletec.konaprepaysdk.enums.RewardSortType;

import java.io.Serializable;

public class StampCardReqData implements Serializable {

    private double latitude = 0.0D;

    private double longitude = 0.0D;

    private RewardSortType sort;

    private ActiveType status;

    /**
     * Overwrites all four fields from o, so an existing instance can take another filter's values.
     * A null o throws NullPointerException.
     */
    public void set(StampCardReqData o) {

        this.latitude = o.latitude;
        this.longitude = o.longitude;
        this.sort = o.sort;
        this.status = o.status;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    public RewardSortType getSort() {
        return this.sort;
    }

    public ActiveType getStatus() {
        return this.status;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setSort(RewardSortType sort) {
        this.sort = sort;
    }

    public void setStatus(ActiveType status) {
        this.status = status;
    }
}
