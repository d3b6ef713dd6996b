package com.dorletec.konaprepaysdk.enums;

/**
 * 발급 상태
 */
public enum CamsIssueStatus {

    // 발급됨 (카드를 발급받음. 발급비용을 결제해야함)
    READY("READY"),
    // 발급비용 결제중
    COST_PAYING("COST_PAYING"),
    // 발급비용 결제 완료됨 (다음 단계로 진행 가능한 상태)
    COST_PAID("COST_PAID"),
    // 발급비용 결제 실패 (실패 시 다음단계로 진행불가)
    COST_PAY_FAILED("COST_PAY_FAILED"),
    // 인프라실 발급 성공함 (DOTS N 발행 가능한 상태)
    DIGITAL_ISSUED("DIGITAL_ISSUED"),
    // NON BL 물리카드 발행됨
    PHYSICAL_ISSUED("PHYSICAL_ISSUED"),
    // 카드 실물 배송중
    SHIPPING("SHIPPING"),
    // 사용자/서비스사 호출로 발급 취소처리됨.
    CANCEL("CANCEL"),
    // (Unkind path) 발급불가처리
    ISSUE_FAILED("ISSUE_FAILED"),
    // 카드 배송이 반송되어 되돌아옴
    RETURNED("RETURNED"),
    // 각종 후처리 완료되어 해당 건으로 더 이상 할 일이 없음
    COMPLETE("COMPLETE"),

    /**
     * UNKNOWN is only the fallback from conv and is not an issue stage.
     */
    UNKNOWN("UNKNOWN");

    String status;

    CamsIssueStatus(String status) {
        this.status = status;
    }

    /**
     * This does an exact match. Null or unmatched input gives UNKNOWN and never throws.
     */
    public static CamsIssueStatus conv(String pStatus) {
        for (CamsIssueStatus status : CamsIssueStatus.values()) {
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
