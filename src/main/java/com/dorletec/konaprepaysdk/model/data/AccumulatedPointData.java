package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 포인트 관련 정보.
 **/
public class AccumulatedPointData implements Serializable {
    @SerializedName("cancelSavePoint")
    private long monthCancelPoint; // 이번달 취소 포인트

    /**
     * This field and withoutsavePoint have no annotation, so their JSON keys must match the field
     * names exactly, including the lowercase "s".
     */
    private long thisYearWithoutSavePoint;
    private long withoutsavePoint;
    @SerializedName("myPoint")
    private long totalPoint; // 총 포인트
    @SerializedName("allSavePoint")
    private long totalSavePoint; // 모든 포인트 합계
    @SerializedName("thisYearSavePoint")
    private long yearSavePoint; // 이번 년도 적립 포인트

    @SerializedName("savePoint")
    private long monthAccumulatePoint; // 이번달 적립 포인트

    @SerializedName("prevMonthSavePoint")
    private long prevMonthAccumulatePoint; // 전월 적립 포인트
    /**
     * @return 이번달 적립 포인트
    **/
    public long getMonthAccumulatePoint() {
        return monthAccumulatePoint;
    }

    /**
     * @return 이번달 취소 포인트.
    **/
    @Deprecated
    public long getMonthCancelPoint() {
        return monthCancelPoint;
    }

    /**
     * @return 전월 적립 포인트
    **/
    public long getPrevMonthAccumulatePoint() {
        return prevMonthAccumulatePoint;
    }

    public long getThisYearWithoutSavePoint() {
        return thisYearWithoutSavePoint;
    }

    public long getTotalPoint() {
        return totalPoint;
    }

    /**
     * @return 모든 포인트 합계
     */
    public long getTotalSavePoint() {
        return totalSavePoint;
    }

    public long getWithoutsavePoint() {
        return withoutsavePoint;
    }

    /**
     * @return 이번 년도 적립 포인트
     */
    public long getYearSavePoint() {
        return yearSavePoint;
    }

}
