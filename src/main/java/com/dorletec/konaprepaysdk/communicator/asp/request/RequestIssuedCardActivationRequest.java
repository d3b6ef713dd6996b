package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * [ASP-국내] : 발급 요청 된 가상카드 활성화 요청
 */
public class RequestIssuedCardActivationRequest {
    // 요청자
    private String requester = "APP";

    // 생성된 발급요청 ID - Issuance Request 호출 결과로 전달받은 cardApplyNo
    private String cardApplyNo;

    //사용자 ID - 사용자 식별값
    private String userId;

    /**
     * cardApplyNo must be the value returned by the Issuance Request call; requester stays fixed
     * at "APP".
     */
    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
