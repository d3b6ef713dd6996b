/*
 * Maps associate member status strings to ACTIVE, DELETED or UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 준회원 상태값
 */
public enum ActiveStatus {

    /**
     * 정상이용가능
     */
    ACTIVE("ACTIVE"),

    /**
     * 탈퇴처리됨
     */
    DELETED("DELETED"),

    UNKNOWN("UNKNOWN");

    String status;
    ActiveStatus(String pStatus) {
        this.status = pStatus;
    }

    /**
     * The comparison is case-sensitive through String.equals, so "active" or null falls through to
     * UNKNOWN.
     */
    public static ActiveStatus conv(String pStatus) {
        for( ActiveStatus status : ActiveStatus.values() ) {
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
