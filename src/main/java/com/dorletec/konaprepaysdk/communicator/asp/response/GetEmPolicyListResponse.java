package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.EmUserTcData;

import java.util.ArrayList;
import java.util.List;

/** [사고신고] 약관 조회 응답 데이터 */
public class GetEmPolicyListResponse {
    private List<EmUserTcData> termsList;

    /**
     * 사용자 이용약관 정보 목록 데이터 리스트
     */
    public List<EmUserTcData> getTermsList() {
        // A missing terms list yields a new empty list rather than null.
        return termsList == null ? new ArrayList<>() : termsList;
    }
}
