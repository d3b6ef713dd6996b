package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.UserInformationData;

import java.util.List;

/**
 * [pay-public] 사용자 정보 조회 응답 데이터
 */
public class GetUserInformationResponse {
    private List<UserInformationData> userInfos;

    /**
     * 사용자 정보 리스트
     */
    public List<UserInformationData> getUserInfos() {
        // Returns null when no user entries are present.
        return userInfos;
    }
}
