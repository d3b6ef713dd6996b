/*
 * Holds a user id, a base month, a point type, a target and a policy id, all strings, for a point
 * summary query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 포인트 요약 정보 조회
 */
public class GetPointSummaryInfoRequest {
    private String userId;
    /**
     * A string with no format check; the setter stores whatever month text the caller passes.
     */
    private String baseMonth;
    private String pointType;
    private String target;
    /**
     * Null until setPolicyId runs.
     */
    private String policyId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBaseMonth(String baseMonth) {
        this.baseMonth = baseMonth;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
