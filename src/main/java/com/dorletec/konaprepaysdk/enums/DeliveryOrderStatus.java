package com.dorletec.konaprepaysdk.enums;

/**
 * Order-level status that keeps a single CANCEL without the cancel source.
 */
public enum  DeliveryOrderStatus {
    WAIT("WAIT"),        /* 배달 주문건 대기 */
    HOLD("HOLD"),        /* 한번 보류로, 배달 주문 대기 상태 */
    OK("OK"),           /* 배달 주문 완료 */
    CANCEL("CANCEL"),     /* 취소 */
    FAIL("FAIL"),       /* 배달 주문 실패 */
    UNKNOWN("UNKNOWN"),    /* 알수 없는 상태 */
    ;

    String status;

    DeliveryOrderStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact match; null or unlisted values give UNKNOWN.
     */
    public static DeliveryOrderStatus convStatus(String status){
        for (DeliveryOrderStatus item : DeliveryOrderStatus.values()) {
            if(item.getStatus().equals(status)){
                return item;
            }
        }
        return UNKNOWN;
    }
}
