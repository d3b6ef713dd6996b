package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

/**
 * Point grant details for an agreement. Type strings are converted on demand.
 */
public class AgreementPointData implements Serializable {
    private long pointAmount;
    private String pointType;
    private String policyId;
    private String policyName;
    private String policyType;

    /**
     * @return {@link com.dorletec.konaprepaysdk.enums.KonaPointType} 타입 KonaPointType값 반환
     */
    public KonaPointType getPointTypeEnum() {
        return KonaPointType.convType(pointType);
    }

    /**
     * @return {@link com.dorletec.konaprepaysdk.enums.PointPolicyType} 타입 PointPolicyType값 반환
     */
    public PointPolicyType getPolicyTypeEnum() {
        return PointPolicyType.conv(policyType);
    }

    /**
     * @return 포인트 지급 금액
     */
    public long getPointAmount() {
        return pointAmount;
    }

    /**
     * @return 포인트 타입
     */
    public String getPointType() {
        return pointType;
    }

    /**
     * @return 포인트 지급 정책 아이디
     */
    public String getPolicyId() {
        return policyId;
    }

    /**
     * @return 포인트 지급 정책 명
     */
    public String getPolicyName() {
        return policyName;
    }

    /**
     * @return 정책 타입
     */
    public String getPolicyType() {
        return policyType;
    }
}
