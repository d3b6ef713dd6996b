package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.JalvoBexItemData;

import java.util.List;

/**
 * [mission] 보유 쿠폰 목록 처리 응답 데이터
 */
public class GetUserCouponListResponse {
    /**
     * Paging counters default to zero if absent from the response.
     */
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    /**
     * The list may be null when the server omits it.
     */
    private List<JalvoBexItemData> userCouponList;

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
     * 사용자 쿠폰 아이템 목록
     */
    public List<JalvoBexItemData> getUserCouponList() {
        return userCouponList;
    }
}
