package com.dorletec.konaprepaysdk.communicator.asp.response;

/**
 * [pay-add] 배송 대기 중인 카드 존재 여부 조회 응답 데이터
 */
public class GetWaitingDeliveryCardResponse {
    /**
     * Defaults to false when the field is missing, which reads the same as no card waiting.
     */
    private boolean exist;
    /**
     * 존재 여부
     */
    public boolean isExist() {
        return exist;
    }
}
