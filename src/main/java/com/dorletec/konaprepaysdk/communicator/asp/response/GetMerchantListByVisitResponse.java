package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountMerchantByVisitData;

import java.util.List;

/**
 * [discount] 최다 방문 가맹점목록 조회 응답 데이터
 */
public class GetMerchantListByVisitResponse {
    /**
     * Paging fields are plain ints, so absent values read as zero and cannot be told apart from a
     * real zero.
     */
    private List<DiscountMerchantByVisitData> content;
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
     * 많이 방문한 가맹점 정보 리스트
     */
    public List<DiscountMerchantByVisitData> getMerchantList() {
        // Returns content unchanged, possibly null; the JSON key is content, not merchantList.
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
