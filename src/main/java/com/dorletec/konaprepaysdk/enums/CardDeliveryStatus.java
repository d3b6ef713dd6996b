package com.dorletec.konaprepaysdk.enums;

/**
 * 발급 배송 상태
 */
public enum CardDeliveryStatus {
    /**
     * 카드 신청
     * 10: 생성(최초입력) -> 20 배송취소 가능 (최초이력)
     */
    REQUEST("REQUEST"),
    /**
     * 카드 취소
     * REQUEST 상태에서만 가능
     */
    DELETE("DELETE"),
    /**
     * 30: 인수완료(카드수령 확인) -> 50 다음처리(무결성확인) 완료후 최종 생성완료
     */
    DONE("DONE"),
    /**
     * 카드수령확인
     * 20: 배송완료(우편함 도달완료. 이후에 카드수령할 수 있음) -> 30 다음처리(기 신청했던 은행계좌 있으면 발급요청함)
     */
    CONFIRM("CONFIRM"),

    UNKNOWN("UNKNOWN");

    String status;

    CardDeliveryStatus(String status) {
        this.status = status;
    }

    /**
     * This takes the status string despite the parameter name. Null or unmatched input gives
     * UNKNOWN.
     */
    public static CardDeliveryStatus convType(String pType) {
        for (CardDeliveryStatus status : CardDeliveryStatus.values()) {
            if (status.getStatus().equals(pType)) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
