package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaPointType;

import java.io.Serializable;

/**
 * Point balance and usable range for one point type. The JSON keys are myPoint, maxAmount and
 * minAmount.
 */
public class AvailablePointData implements Serializable {
    private KonaPointType pointType;
    @SerializedName("myPoint")
    private long totalPoint;
    @SerializedName("maxAmount")
    private long maxAvailablePoint;
    @SerializedName("minAmount")
    private long minAvailablePoint;

    @Override
    public String toString() {
        // Contains only the four stored fields.
        return "AvailablePointData{" +
                "pointType=" + pointType +
                ", totalPoint=" + totalPoint +
                ", maxAvailablePoint=" + maxAvailablePoint +
                ", minAvailablePoint=" + minAvailablePoint +
                '}';
    }

    /**
     * 최대 사용가능한 포인트 반환
     *
     * @return 최대 사용가능한 포인트 반환
     */
    public long getMaxAvailablePoint() {
        return maxAvailablePoint;
    }

    /**
     * 최소 사용가능한 포인트 반환
     *
     * @return 최소 사용가능한 포인트 반환
     */
    public long getMinAvailablePoint() {
        return minAvailablePoint;
    }

    /**
     * 포인트 타입 반환
     *
     * @return 포인트 유형을 나타내는 객체 반환
     */
    public KonaPointType getPointType() {
        return pointType;
    }

    /**
     * 총 포인트 반환
     * 포인트 유형별로 보유 중인 전체 포인트를 반환
     *
     * @return 총 포인트 반환
     */
    public long getTotalPoint() {
        return totalPoint;
    }
}
