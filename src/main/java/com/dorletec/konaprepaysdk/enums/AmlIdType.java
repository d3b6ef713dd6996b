/*
 * Maps AML identity document kinds to server codes that differ from the constant names; for
 * example, IDCARD is sent as IDENTITY and LICENSE as DRIVER. Gson and conv() both use these codes.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * AML 서류정보 타입
 */
public enum AmlIdType {

    /**
     * 주민등록증
     */
    @SerializedName("IDENTITY")
    IDCARD("IDENTITY"),

    /**
     * 운전면허증
     */
    @SerializedName("DRIVER")
    LICENSE("DRIVER"),

    /**
     * 외국인등록증
     */
    @SerializedName("FOREIGN_IDENTITY")
    ALIENCARD("FOREIGN_IDENTITY"),

    /**
     * 기타
     * <알림>
     * - 신분증 외 외국정부가 인증한 서류에 한해 제출가능함.
     */
    @SerializedName("ETC")
    ETC("ETC"),

    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    private String code;
    AmlIdType(String pCode) {
        this.code = pCode;
    }

    /**
     * Looks up by code, not by name: conv("IDCARD") returns UNKNOWN, while conv("IDENTITY")
     * returns IDCARD.
     */
    public static AmlIdType conv(String pCode) {
        for( AmlIdType type : AmlIdType.values() ) {
            if ( type.getCode().equals(pCode) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
