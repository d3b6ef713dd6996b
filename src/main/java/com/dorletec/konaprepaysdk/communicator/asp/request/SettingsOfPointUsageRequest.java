/*
 * Carries point-usage settings: a list of custom point entries, plus a user ID, a call name and an
 * ASP ID. Each setter stores its value as given.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.KonaCustomPointData;

import java.util.List;

/**
 * 포인트 사용 설정 시
 */
public class SettingsOfPointUsageRequest {
    //사용자 지정 포인트 목록
    private List<KonaCustomPointData> customList;

    //사용자 ID
    private String userId;

    //호출이름
    private String callName;

    //제휴 ID
    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCallName(String callName) {
        this.callName = callName;
    }

    /**
     * Stores the list reference itself, so later changes to the caller's list show up in this
     * request.
     */
    public void setCustomList(List<KonaCustomPointData> customList) {
        this.customList = customList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
