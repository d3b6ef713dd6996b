package com.dorletec.konaprepaysdk.enums;

/**
 * C means the default differs between self-employed and general use. Treat it separately from Y
 * and N.
 */
public enum PointAutoUseStatus {
    Y("Y"), // 이 포인트 정책이 Default 선택 정책
    N("N"), // 이 포인트 정책이 Default 미선택 정책
    C("C"), // 이 포인트 정책이 자영업용과 일반용 Default 정책이 다른 경우
    UNKNOWN("UNKNOWN");

    private String status;

    PointAutoUseStatus(String val) {
        status = val;
    }

    /**
     * This matches the exact single letter. Null or other input gives UNKNOWN.
     */
    public static PointAutoUseStatus convStatus(String val) {
        for (PointAutoUseStatus status : PointAutoUseStatus.values()) {
            if (status.getStatus().equals(val)) return status;
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
