package com.dorletec.konaprepaysdk.enums;

/**
 * 자동이체 상태
 */
public enum AutoRechargeStatus {
    /**
     * 플랜 확정.
     */
    ACTIVE("ACTIVE"),
    /**
     * 정지중. 단, AutoPauseDate 이후 원복예정
     */
    INACTIVE("INACTIVE"),
    /**
     * (삭제) 플랜 제거. 더이상 어떤 동작도 불필요함, 어드민에서 기록 삭제 가능. 일별배치 스케줄러의 수정 대상은 아님
     */
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    /**
     * getCode returns this field.
     */
    private String status;
    AutoRechargeStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * Despite its name, this looks up a constant by code. Null or unmatched input gives UNKNOWN.
     */
    public static AutoRechargeStatus getStatus(String pStatus) {
        for( AutoRechargeStatus status : AutoRechargeStatus.values() ) {
            if ( status.getCode().equals(pStatus) ) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return status;
    }
}
