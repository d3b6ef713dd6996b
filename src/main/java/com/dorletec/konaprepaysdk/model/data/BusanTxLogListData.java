/*
 * Holds one page of Busan transaction logs plus the paging counters sent with it. The counters are
 * returned as received, with no check that they agree with each other.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusanTxLogListData implements Serializable {
    private List<BusanTxLogData> content;   // 거래내역
    private int number;        // 현재 페이지 번호
    private int numberOfElements;   // 현재 페이지 요소(아이템수)
    private int pageSize;           // 페이지 사이즈
    private int totalElements;      // 총 아이템수
    private int totalPages;         // 총 페이지수

    /**
     * An absent content list becomes a new empty list on each call, so callers can iterate without
     * a null check.
     */
    public List<BusanTxLogData> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
