package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 연동카드 Par 정보. Par 목록에서 사용하는 정보
 */
public class CnvgParSimpleData implements Serializable
{
    /**
     * The JSON keys carry a "convergence" prefix that the Java names drop.
     */
    @SerializedName("convergenceAspId")
    private String aspId; //연동카드 명세 ID, 구분코드
    @SerializedName("convergencePar")
    private String par; //연동카드 PAR (Payment Account Reference, 받은 연동카드 식별 값)
    @SerializedName("convergenceServiceId")
    private String serviceId; //연동카드 서비스 id (받은 연동카드 카드정책 식별값)
    /**
     * This field has no SerializedName, so its JSON key must be exactly "userId".
     */
    private String userId; //구매자 정보 (konaiduser Id의 유저 고유번호)

    public String getAspId()
    {
        return aspId;
    }

    public String getPar()
    {
        return par;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public String getUserId()
    {
        return userId;
    }
}
