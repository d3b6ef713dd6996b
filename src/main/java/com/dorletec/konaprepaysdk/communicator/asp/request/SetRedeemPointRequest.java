/*
 * Carries the settings for redeeming points: card and user point amounts as longs, a point type, a
 * policy ID, a PAR and a user ID. All of them are stored unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * 포인트 설정 시 사용
 */
public class SetRedeemPointRequest {
    //카드 포인트
    private long cardPoint;

    //포인트 타입
    private String pointType;

    //정책 Id
    private String policyId;

    //사용자 포인트
    private long userPoint;

    //par
    private String par;

    //사용자 ID
    private String userId;


    /**
     * No bounds check here, so a zero or negative value goes out as given; unset, it stays 0.
     */
    public void setCardPoint(long cardPoint) {
        this.cardPoint = cardPoint;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointType(String pointType) {
        this.pointType = pointType;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPoint(long userPoint) {
        this.userPoint = userPoint;
    }
}
