package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByLastData;

import java.util.List;

/**
 * [discount] 지난 방문가맹점 조회 응답 데이터
 */
public class GetMerchantListByLastResponse {
    /**
     * Paging fields are plain ints, so a missing value reads as zero rather than null.
     */
    private List<DiscountMerchantByLastData> content;
    private int elementsInCurrentPage;

    private int page;
    private int totalElements;
    private int totalPages;

    /**
     * 전달 받은 페이지에 있는 가맹점 아이템 개수
     */
    public int getElementsInCurrentPage() {
        return elementsInCurrentPage;
    }

    /**
     * 이전에 방문한 가맹점 정보 리스트
     */
    public List<DiscountMerchantByLastData> getMerchantList() {
        // Returns the raw content field, which may be null; the getter name hides that the JSON
        // key is content.
        return content;
    }

    /**
     * 페이지 번호
     */
    public int getPage() {
        return page;
    }

    /**
     * 전체 아이템 개수
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * 전체 페이지 개수
     */
    public int getTotalPages() {
        return totalPages;
    }
}
