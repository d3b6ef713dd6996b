package com.dorletec.konaprepaysdk.enums;

// 비대면 인증 절차 진행 상태를 정의한다.
public enum NonFaceStatus {
    COMPLETE("COMPLETE"), //  모든 인증 절차를 클리어한 경우
    IN_PROGRESS("IN_PROGRESS"), // 진행 중
    NONE("NONE"), // 진행 하지 않음
    TERMINATED("TERMINATED"), // 중단, 어드민 운영 툴 진입하여 조회, 변경 가능
    UNKNOWN("UNKNOWN");

    String status;

    NonFaceStatus(String status) {
        this.status = status;
    }

    /**
     * Unmatched, differently-cased or null input gives UNKNOWN instead of throwing. This keeps new
     * server statuses from breaking the client.
     */
    public static NonFaceStatus convStatus(String status) {
        for (NonFaceStatus nonFaceStatus : NonFaceStatus.values()) {
            if (nonFaceStatus.getStatus().equals(status)) return nonFaceStatus;
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
