package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The list getter below returns a new empty list when cardInfos is absent.
 */
public class CanConvertedCardListData {
    //전환가능카드 리스트 데이터 클래스
    private List<CanConvertedCardData> cardInfos;

    //전환가능카드 리스트 얻기
    public List<CanConvertedCardData> getCdmShippingListDto() {
        // The getter name does not match the field; it returns cardInfos.
        return cardInfos == null ? new ArrayList<>() : cardInfos;
    }
}
