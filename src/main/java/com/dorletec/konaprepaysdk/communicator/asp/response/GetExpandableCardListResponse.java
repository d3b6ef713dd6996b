package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ExpandableCardData;

import java.util.ArrayList;
import java.util.List;

/**
 * [mission] 전체 스탬프카드 조회 응답 데이터
 */
public class GetExpandableCardListResponse {
    private List<ExpandableCardData> cardList;

    /**
     * 스탬프 카드 리스트
     */
    public List<ExpandableCardData> getExpandableCardList() {
        // Null from the server becomes a new empty list; note the getter name differs from the
        // field name.
        return cardList == null ? new ArrayList<>() : cardList;
    }
}
