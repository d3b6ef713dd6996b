/*
 * Holds one page of refund history plus the query's date range and user id; unlike most sibling
 * responses it exposes setters, so callers can build or overwrite an instance field by field.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.RefundHistoryData;

import java.util.List;

/** [pay-public] 페이지 반환 환불 내역 */
public class GetRefundHistoryResponse {
    private List<RefundHistoryData> content;
    /**
     * Dates are kept as raw strings; no format is parsed or checked here.
     */
    private String endDt;
    /**
     * Page counters are stored independently; nothing keeps numberOfElements equal to the content
     * size or number below totalPages.
     */
    private int number;
    private int numberOfElements;
    private String startDt;
    private int totalElements;
    private int totalPages;
    private String userId;

    /**
     * 환불 내역 데이터 정보 리스트
     */
    public List<RefundHistoryData> getContent() {
        // Returns the stored list itself, null when unset, so changes made through it show in this
        // object.
        return content;
    }

    /**
     * 조회 마지막 날짜
     */
    public String getEndDt() {
        return endDt;
    }

    /**
     * 조회된 페이지 번호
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
     * 조회 첫번째 날짜
     */
    public String getStartDt() {
        return startDt;
    }

    /**
     * 전체 아이템 개수
     */
    public int getTotalElements() {
        return totalElements;
    }

    /**
     * 전체 페이지수
     */
    public int getTotalPages() {
        return totalPages;
    }

    /**
     * 사용자 아이디
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Stores the given reference without copying; later changes to that list are visible through
     * getContent.
     */
    public void setContent(List<RefundHistoryData> content) {
        this.content = content;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
