package com.dorletec.konaprepaysdk.enums;

/**
 * 선불카드 카드실물 배송 상태
 */
public enum CamsIssueDeliveryStatus {
    // 배송신청 (배송 신청 건이 최초 입력됨)
    REQUESTED("REQUESTED"),
    // 배송취소 (전 단계일 때만 가능)
    CANCELED("CANCELED"),
    // 배송준비완료 (카드 실물 제작 완료되어 배송 가능한 상태)
    PREPARED("PREPARED"),
    // 배송시작 (CRM 이 배송사에 전달함)
    LAUNCHED("LAUNCHED"),
    // 강제 상태 전이 이후 배송완료 (본인)
    OWNER_ARRIVED("OWNER_ARRIVED"),
    // 강제 상태 전이 이후 배송완료 (타인)
    ELSE_ARRIVED("ELSE_ARRIVED"),
    // 카드 배송 반송
    RETURNED("RETURNED"),

    /**
     * This is the fallback for delivery states that are not listed above.
     */
    UNKNOWN("UNKNOWN");

    String status;

    CamsIssueDeliveryStatus(String status) {
        this.status = status;
    }

    /**
     * This does an exact match on the status string. Null or unmatched input gives UNKNOWN.
     */
    public static CamsIssueDeliveryStatus conv(String pStatus) {
        for (CamsIssueDeliveryStatus status : CamsIssueDeliveryStatus.values()) {
            if (status.getStatus().equals(pStatus)) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
