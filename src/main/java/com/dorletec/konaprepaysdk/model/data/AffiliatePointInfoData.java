package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AffiliateAllianceType;

import java.io.Serializable;

/**
 * Point balances for one affiliate. Unlike most classes here, it has setters, so it can be built
 * locally.
 */
public class AffiliatePointInfoData implements Serializable {
    /** {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType}*/
    private String allianceType;
    private long estimatedPoint;
    private long availablePoint;

    /**
     * @return {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType} 타입 enum값 반환
     */
    public AffiliateAllianceType getAllianceEnumType() {
        return AffiliateAllianceType.conv(allianceType);
    }

    /**
     * @return 제휴사 코드
     */
    public String getAllianceType() {
        return allianceType;
    }

    /**
     * @return 가용 포인트
     */
    public long getAvailablePoint() {
        return availablePoint;
    }

    /**
     * @return 지급 예정 포인트
     */
    public long getEstimatedPoint() {
        return estimatedPoint;
    }

    /**
     * 제휴사 타입 지정
     * @param allianceType  {@link com.dorletec.konaprepaysdk.enums.AffiliateAllianceType}
     */
    public void setAllianceType(String allianceType) {
        this.allianceType = allianceType;
    }


    /**
     * 사용가능 포인트 설정
     * @param availablePoint    포인트
     */
    public void setAvailablePoint(long availablePoint) {
        this.availablePoint = availablePoint;
    }

    /**
     * 예상 포인트 설정
     * @param estimatedPoint    포인트
     */
    public void setEstimatedPoint(long estimatedPoint) {
        this.estimatedPoint = estimatedPoint;
    }

}
