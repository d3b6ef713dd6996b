/*
 * Applies or releases terms for a user. The long userId defaults to 0 and the terms list stays
 * null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.EmTcInfoData;

import java.util.List;

/**
 * [user] : 약관 적용/해제
 */
public class SetEmPolicyRequest {
    //사용자 ID
    private long userId;
    //적용할 약관 정보
    private List<EmTcInfoData> termsList;


    public void setTermsList(List<EmTcInfoData> termsList) {
        this.termsList = termsList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
