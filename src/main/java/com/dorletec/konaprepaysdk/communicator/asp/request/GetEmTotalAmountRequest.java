package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 가맹점별 오늘 적립/사용 금액 조회
 */
public class GetEmTotalAmountRequest {
    /**
     * Stored as a primitive long, so an unset id goes out as 0 rather than being left out.
     */
    private long userId;

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
