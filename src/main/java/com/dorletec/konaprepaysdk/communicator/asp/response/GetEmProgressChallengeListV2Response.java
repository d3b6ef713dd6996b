package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.EmProgressChallengeSimpleData;

import java.util.ArrayList;
import java.util.List;

/**
 * [mission] 진행중인 챌린지 조회 version 2 응답 데이터
 */
public class GetEmProgressChallengeListV2Response {
    private List<EmProgressChallengeSimpleData> challengeList;

    /**
     * 진행 혹은 준비 중인 챌린지 데이터 리스트
     */
    public List<EmProgressChallengeSimpleData> getChallengeList() {
        // Falls back to a new empty list when no challenges came back, so iteration never sees
        // null.
        return challengeList == null ? new ArrayList<>() : challengeList;
    }
}
