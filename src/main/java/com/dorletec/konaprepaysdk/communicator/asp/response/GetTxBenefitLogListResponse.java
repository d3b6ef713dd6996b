package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.BenefitLogData;

import java.util.ArrayList;
import java.util.List;

/**
 * [pay-post] 감사고객 카드 거래 이력 조회 응답 데이터
 */
public class GetTxBenefitLogListResponse {
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;
    /**
     * Start and end dates stay raw strings; their format is whatever the server sends.
     */
    private String transEndDt;
    private String transStartDt;
    private List<BenefitLogData> transactionLogs;

    /**
     * 감사고객 카드 거래 이력 데이터 리스트
     */
    public List<BenefitLogData> getTransactionLogs() {
        // An absent transaction list becomes a new empty list, so callers can iterate directly.
        return transactionLogs == null ? new ArrayList<>() : transactionLogs;
    }

    /**
     * 조회된 페이지 번호
     */
    public int getNumber() {
        return number;
    }

    /**
     * 현재 페이지 item 개수
     */
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * 전체 item 개수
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
     * 거래 마지막 날짜
     */
    public String getTransEndDt() {
        return transEndDt;
    }

    /**
     * 거래 첫번째 날짜
     */
    public String getTransStartDt() {
        return transStartDt;
    }
}
