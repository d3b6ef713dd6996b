package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ParInfoData;

import java.util.ArrayList;

/**
 * [site-gw] 전체 Card 정보 조회 (PAR 기반)
 */
public class GetParInfoResponse {
    private ArrayList<ParInfoData> cardList;

    /**
     * 카드 정보 리스트
     */
    public ArrayList<ParInfoData> getCardList() {
        // Returns the concrete ArrayList type; null is replaced by a new empty ArrayList.
        return cardList == null ? new ArrayList<>() : cardList;
    }
}
