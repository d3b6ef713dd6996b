package com.dorletec.konaprepaysdk.enums;

/**
 * Per-detail delivery order status; the four CANCEL_ values tell apart who cancelled.
 */
public enum  DeliveryOrderDetailStatus {
    WAIT("WAIT"),        /* 배달 주문건 대기 */
    HOLD("HOLD"),        /* 한번 보류로, 배달 주문 대기 상태 */
    OK("OK"),          /* 배달 주문 완료 */
    CANCEL_AUTO("CANCEL_AUTO"),   /* 자동 주문 취소 */
    CANCEL_WALLET("CANCEL_WALLET"), /* 앱에서 주문 취소 */
    CANCEL_MANUAL("CANCEL_MANUAL"), /* 수동 주문 취소 */
    CANCEL_CRM("CANCEL_CRM"),    /* CRM */
    FAIL("FAIL"),          /* 배달 주문 실패 */
    UNKNOWN("UNKNOWN"),      /* 알수 없는 상태 */
    ;

    String status;

    DeliveryOrderDetailStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact, case-sensitive match; anything unlisted, including null, gives UNKNOWN.
     */
    public static DeliveryOrderDetailStatus convStatus(String status){
        for (DeliveryOrderDetailStatus item : DeliveryOrderDetailStatus.values()) {
            if(item.getStatus().equals(status)){
                return item;
            }
        }
        return UNKNOWN;
    }
}
