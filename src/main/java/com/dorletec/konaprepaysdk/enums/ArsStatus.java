package com.dorletec.konaprepaysdk.enums;

/**
 * ARS 인증 및 은행계좌 등록 상태
 */
public enum ArsStatus {

    /**
     * ARS 인증 요청중
     */
    ARS_AUTH_IN_PROGRESS("ARS_AUTH_IN_PROGRESS"),

    /**
     * ARS 자동응답 인증 실패
     */
    ARS_AUTH_FAILED("ARS_AUTH_FAILED"),

    /**
     * ARS 자동응답 인증 성공
     */
    ARS_AUTH_DONE("ARS_AUTH_DONE"),

    /**
     * 장기카드 전환시 은행계좌 등록 실패 (ARS 인증에 따른 은행 계좌 등록 실패)
     */
    BANK_ACC_REG_FAILED("BANK_ACC_REG_FAILED"),

    /**
     * 장기카드 전환시 은행계좌 등록 성공 (ARS 인증 완료 & 은행 계좌 등록 성공)
     */
    BANK_ACC_REGISTERED("BANK_ACC_REGISTERED"),

    /**
     * This is the fallback for status strings this SDK does not recognise.
     */
    UNKNOWN("UNKNOWN");

    String status;
    ArsStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * This does an exact match on the status name. Null or unmatched input gives UNKNOWN and never
     * throws.
     */
    public static ArsStatus conv(String pStatus) {
        for( ArsStatus status : ArsStatus.values() ) {
            if ( status.getStatus().equals(pStatus) ) {
                return status;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
