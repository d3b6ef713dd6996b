package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.StampCardData;

import java.util.List;

/**
 * [mission] 국내발급 스탬프 카드 조회 응답 데이터
 */
public class InquireStampCardListResponse {
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    /**
     * May be null when the server sends no stamp cards.
     */
    private List<StampCardData> stampCardList;

    /**
     * 현재 페이지
     */
    public int getNumber() {
        return number;
    }

    /**
     * 현재 페이지 아이템 개수
     */
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * 전체 아이템 개수
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * 전체 페이지의 수
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * 스탬프 카드 리스트
     */
    public List<StampCardData> getStampCardList() {
        return stampCardList;
    }
}
