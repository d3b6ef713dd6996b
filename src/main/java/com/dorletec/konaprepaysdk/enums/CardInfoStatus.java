/*
 * Maps card status strings to ACTIVE, SUSPENDED and TERMINATED, with UNKNOWN for input that
 * matches none of them.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 카드 상태값
 */
public enum CardInfoStatus {

    /**
     * 서비스 가능
     */
    ACTIVE("ACTIVE"),

    /**
     * 적립포인트 사용불가
     */
    SUSPENDED("SUSPENDED"),

    /**
     * 회수되어 사용불가
     */
    TERMINATED("TERMINATED"),

    UNKNOWN("UNKNOWN");

    String status;

    CardInfoStatus(String status) {
        this.status = status;
    }

    /**
     * Iterates values() in declaration order. Each status string is distinct, so the first match
     * is also the only match.
     */
    public static CardInfoStatus conv(String pStatus) {
        for (CardInfoStatus status : CardInfoStatus.values()) {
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
