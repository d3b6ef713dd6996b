package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 직불 카드 결제 승인 요청
 */
public class ApprovalWithPayReqData implements Serializable {
    /**
     * Both this and par are sent as-is, with no check that they match. The comment on par says par
     * is set to the collectionId passed in the charge request.
     */
    private String collectionId; // 선불전자 충전을 위한 PAR 정보(선불전자 충전하기)

    private String pointPolicyId; // 지급 포인트 정책 ID,
    private String par; // 업데이트 될 PAR 값 : 선불카드 충전시 결제카드 정보 조회를 통해 받은 선불전자 이용내역 조회를위한 PAR 정보(충전 요청시 전달된 collectionId 대입)

    /**
     * Defaults to 0 when not set. No sign or range check is made here, and the JSON key is
     * "balanceUseAmount".
     */
    @SerializedName("balanceUseAmount")
    private long useBalance; // 사용할 금액

    @SerializedName("pointUseAmount")
    private long usePoint; // 사용할 포인트 금액

    public String getCollectionId() {
        return collectionId;
    }

    public String getPar() {
        return par;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public long getUseBalance() {
        return useBalance;
    }

    public long getUsePoint() {
        return usePoint;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }

    public void setUseBalance(long useBalance) {
        this.useBalance = useBalance;
    }

    public void setUsePoint(long usePoint) {
        this.usePoint = usePoint;
    }
}
