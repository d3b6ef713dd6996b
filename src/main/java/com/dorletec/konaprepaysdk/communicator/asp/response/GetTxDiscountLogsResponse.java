package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.DiscountTransactionLogData;

import java.util.ArrayList;
import java.util.List;

/**
 * [pay-public] 결제 내역 조회 응답 데이터
 */
public class GetTxDiscountLogsResponse {
    /**
     * Paging values are ints that read as zero when omitted.
     */
    private int number;
    private int numberOfElements;
    private int totalElements;
    private int totalPages;

    private List<DiscountTransactionLogData> transactionLogs;

    /**
     * 결제 내역 데이터 리스트
     */
    public List<DiscountTransactionLogData> getTransactionLogs() {
        // Null from the server becomes a new empty list on each call.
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
}
