/*
 * Delivery riding states keyed by string codes, from call registration through allocation, pickup
 * and drop, plus NONE and UNKNOWN. convType maps a received code to a state.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DeliveryRidingStatus {
    NONE("NONE"), //NONE
    CANCELED("CANCELED"), //출고취소
    DIRECT("DIRECT"), //바로배송콜
    REGISTERED("REGISTERED"), //예약배송콜
    ALLOCATED("ALLOCATED"), //배차완료
    ALLOCATION_CHANGED("ALLOCATION_CHANGED"), //배차변경
    PICKUP_FINISHED("PICKUP_FINISHED"), //픽업완료
    DROP_FINISHED("DROP_FINISHED"), //배송완료
    UNKNOWN("UNKNOWN"),
    ;

    String status;

    DeliveryRidingStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Exact, case-sensitive match against each code. A null, empty or unlisted code falls through
     * to UNKNOWN, not NONE.
     */
    public static DeliveryRidingStatus convType(String status) {
        DeliveryRidingStatus[] values = DeliveryRidingStatus.values();
        for (DeliveryRidingStatus e : values) {
            if (e.getStatus().equals(status)) {
                return e;
            }
        }

        return UNKNOWN;
    }
}
