/*
 * Extends the custom-point flags of KonaPointCustomInfo with a point's issuance result. Point
 * type, policy type and result code arrive as raw string codes and are converted to enums on every
 * getter call. The policy id, name, target and total are returned as stored.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.KonaCustomPointResult;
import com.dorletec.konaprepaysdk.enums.KonaPointType;
import com.dorletec.konaprepaysdk.enums.PointPolicyType;

public class KonaCustomPointInfoData extends KonaPointCustomInfo {
    private String pointType;           //Y:포인트
    /**
     * Gson fills this from the JSON key totalAmount, not totalPoint.
     */
    @SerializedName("totalAmount")
    private long totalPoint;            //총 적립 포인트
    private String policyType;          //P:기본포인트,C:커스톰포인트,R:리워드포인트,M:모바일쿠폰머니,A:어필리에이트포인트,H:모바일쿠폰컨버팅머니
    private String resultCode;          //000 : 성공,E01 : 발행금액이 없음,E02 : 기본값이 없음,E03 : 정책정보가 없음,E09 : 고객UUID가 올바르지않습니다.,E74 : 커스톰포인트정책이 아닙니다.
    private String policyId;            //커스톰포인트 정책아이디
    private String target;              //대상
    private String policyName;         //포인트 명칭


    public KonaPointType getPointType() {
        return KonaPointType.convType(pointType);
    }

    public PointPolicyType getPolicyType() {
        return PointPolicyType.conv(policyType);
    }

    /**
     * Converted afresh on each call, so compare the returned enum; no getter exposes the raw code.
     */
    public KonaCustomPointResult getResultCode() {
        return KonaCustomPointResult.convResult(resultCode);
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public String getTarget() {
        return target;
    }

    public long getTotalPoint() {
        return totalPoint;
    }
}
