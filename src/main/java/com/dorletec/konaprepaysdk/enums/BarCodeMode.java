package com.dorletec.konaprepaysdk.enums;

/**
 * 바코드를 생성할 등록 계좌 선택
 */
public enum BarCodeMode {
    /**
     * 바코드 발행 비활성화
     */
    NONE("NONE"),
    /**
     * 일반 바코드(계정식별 정보)로 생성
     */
    BAR_CODE("BAR_CODE"),
    /**
     * QR코드(애플리케이션 식별 정보)로 생성
     */
    QR_CODE("QR_CODE"),
    /**
     * 일반 바코드 및 QR코드 모두 생성
     */
    ALL("ALL"),
    /**
     * UNKNOWN is only a fallback. NONE is the explicit value for turning barcodes off.
     */
    UNKNOWN("UNKNOWN");

    private String status;

    BarCodeMode(String pStatus) {
        this.status = pStatus;
    }

    /**
     * This does an exact match on the mode name. Null or unmatched input gives UNKNOWN and never
     * throws.
     */
    public static BarCodeMode conv(String pStatus) {
        for( BarCodeMode type : BarCodeMode.values() ) {
            if ( type.getStatus().equals(pStatus) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
