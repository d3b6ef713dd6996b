package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardInfoData;

import java.util.ArrayList;
import java.util.List;

/**
 * [site-gw] 현재 보유중인 프리페이드 카드의 정보 목록 조회 응답 데이터
 */
public class GetPrepaidCardInfoListResponse {
    private List<PrepaidCardInfoData> cardInfos;

    /**
     * 특정 사용자의 카드 목록 데이터
     */
    public List<PrepaidCardInfoData> getPrepaidCardInfoList() {
        // A missing card list becomes a new empty list on every call.
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }

}
