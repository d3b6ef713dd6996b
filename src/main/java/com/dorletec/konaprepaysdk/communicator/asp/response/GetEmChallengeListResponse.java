/*
 * Pairs a challenge list with an EmPageInfo paging object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPageInfo;
import com.dorletec.konaprepaysdk.model.data.EmChallengeInfoDate;

import java.util.ArrayList;
import java.util.List;

public class GetEmChallengeListResponse {

    private List<EmChallengeInfoDate> challengeList; // 챌린지 목록
    private EmPageInfo pageResponse; // 페이징응답정보

    /**
     * A null challengeList gives a fresh empty list on each call.
     */
    public List<EmChallengeInfoDate> getChallengeList() {
        return challengeList == null ? new ArrayList<>() : challengeList;
    }

    /**
     * Returns null when pageResponse was never set; there is no default object.
     */
    public EmPageInfo getPageResponse() {
        return pageResponse;
    }
}
