/*
 * Applies or releases partner-point terms for one user by carrying the user ID and a list of
 * agreement entries.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.AffiliatePointTcAgreeData;

import java.util.List;

/**
 * 제휴 포인트 약관 적용/해제
 */
public class SetAffiliatePointTcRequest {
    //사용자 ID
    private long userId;

    //적용할 약관 정보
    private List<AffiliatePointTcAgreeData> agreedTcInfos;


    public void setAgreedTcInfos(List<AffiliatePointTcAgreeData> agreedTcInfos) {
        this.agreedTcInfos = agreedTcInfos;
    }

    /**
     * userId is a long here, unlike the String IDs in most sibling requests, and it stays 0 if
     * never set.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
