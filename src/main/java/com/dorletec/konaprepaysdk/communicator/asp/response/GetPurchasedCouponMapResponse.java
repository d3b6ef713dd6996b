package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.ObleRiaItemData;

import java.util.List;

/** [mission] 쿠폰 구매 내역 응답 */
public class GetPurchasedCouponMapResponse {
    private int number;
    private int numberOfElements;
    /**
     * Counts are long while the paging totals are int, so large purchase counts fit without
     * overflow.
     */
    private long purchaseCancelCount;
    private long purchaseCount;
    private List<ObleRiaItemData> purchasedCouponLogs;
    private int totalElements;
    private int totalPages;

    /** 페이지 번호 */
    public int getNumber() {
        return number;
    }

    /** 조회된 아이템 개수*/
    public int getNumberOfElements() {
        return numberOfElements;
    }

    /**
     * 쿠폰 구매 취소 개수
     */
    public long getPurchaseCancelCount() {
        return purchaseCancelCount;
    }

    /**
     * 쿠폰 구매 개수
     */
    public long getPurchaseCount() {
        return purchaseCount;
    }

    /** 쿠폰 구매 목록 데이터*/
    public List<ObleRiaItemData> getPurchasedCouponLogs() {
        // Returns the raw list, which may be null.
        return purchasedCouponLogs;
    }

    /** 전체 item 개수*/
    public int getTotalElements() {
        return totalElements;
    }

    /** 전체 페이지양*/
    public int getTotalPages() {
        return totalPages;
    }
}
