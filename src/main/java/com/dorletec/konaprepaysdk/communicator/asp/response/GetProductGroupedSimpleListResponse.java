package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.model.data.GroupedSimpleServiceData;

import java.util.ArrayList;

/**
 * [pay-public] 상품별 가맹점 간편정보 목록 조회 응답
 */
public class GetProductGroupedSimpleListResponse extends BaseResponse {
    /**
     * Plain int paging counters default to zero when the server omits them.
     */
    private int number;
    private int numberOfElements;

    private ArrayList<GroupedSimpleServiceData> simpleServiceData;
    private int size;
    private int totalElements;
    private int totalPages;

    /** 현재 페이지 번호*/
    public int getNumber() {
        return number;
    }

    /** 현재 페이지의 아이템 개수*/
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /** 상품별 간편 가맹점 정보 목록*/
    public ArrayList<GroupedSimpleServiceData> getSimpleServiceData() {
        // Returns the concrete ArrayList field directly, which can be null.
        return simpleServiceData;
    }

    /** 페이지 사이즈*/
    public int getSize() {
        return size;
    }

    /** 전체 아이템 개수*/
    public int getTotalElements() {
        return totalElements;
    }

    /** 전체 페이지 개수*/
    public int getTotalPages() {
        return totalPages;
    }
}
