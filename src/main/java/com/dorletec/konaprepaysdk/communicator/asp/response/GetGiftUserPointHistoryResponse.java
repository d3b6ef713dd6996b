package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.GiftMoneyData;

import java.util.List;

/** [pay-public] 보낸/받은 포인트 내역 응답 */
public class GetGiftUserPointHistoryResponse {
    private List<GiftMoneyData> giftData;
    /**
     * Gson maps these JSON keys onto differently named fields: page to number, elements to
     * numberOfElements, size to pageSize.
     */
    @SerializedName("page")
    private int number;
    @SerializedName("elements")
    private int numberOfElements;
    @SerializedName("size")
    private int pageSize;
    private int totalElements;
    private int totalPages;

    /** 포인트 선물 내역 조회 */
    public List<GiftMoneyData> getGiftMoneyDataList() {
        // Unlike several sibling responses, this may return null when the list is absent.
        return giftData;
    }

    /** 페이지 번호*/
    public int getNumber() {
        return number;
    }

    /** 현재 페이지 item 개수*/
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /** 페이지 사이즈*/
    public int getPageSize() {
        return pageSize;
    }

    /** 총 item 개수*/
    public int getTotalElements() {
        return totalElements;
    }

    /** 총 페이지 수*/
    public int getTotalPages() {
        return totalPages;
    }
}
