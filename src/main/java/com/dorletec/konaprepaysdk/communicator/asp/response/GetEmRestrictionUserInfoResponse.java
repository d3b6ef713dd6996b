package com.dorletec.konaprepaysdk.communicator.asp.response;

/** [pay-public] 금융 배제자 정보와 연동된 사용자 정보 조회*/
public class GetEmRestrictionUserInfoResponse {
    /**
     * Boxed Long, so an absent user id stays null instead of becoming zero.
     */
    private Long userId;
    private String kaId;

    /** kona wallet id*/
    public String getKaId() {
        return kaId;
    }

    /** user id*/
    public Long getUserId() {
        return userId;
    }
}
