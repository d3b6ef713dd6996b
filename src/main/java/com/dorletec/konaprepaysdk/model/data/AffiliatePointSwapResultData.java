/*
 * Read-only result of a point swap: the requested point amount, the points swapped, the remaining
 * points, and the alliance type, readable raw or through AffiliateAllianceType.conv.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

public class AffiliatePointSwapResultData implements Serializable {
    private long pointAmount;
    private String allianceType;
    private long remainPoint;
    private long swappedPoint;

    /**
     * @return {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType} 타입 enum값 반환
     */
    public AffiliateAllianceType getAllianceEnumType() {
        // Converted on each call; the raw code stays available through getAllianceType.
        return AffiliateAllianceType.conv(allianceType);
    }

    /**
     * @return 제휴사 코드
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * @return 요청 포인트
     */
    public long getPointAmount() {
        return pointAmount;
    }

    /**
     * @return 잔여포인트
     */
    public long getRemainPoint() {
        return remainPoint;
    }

    /**
     * @return 스왑된 포인트
     */
    public long getSwappedPoint() {
        return swappedPoint;
    }
}
