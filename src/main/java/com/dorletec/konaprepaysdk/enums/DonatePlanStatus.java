/*
 * Donation plan states with their string codes. There is no lookup from a code and no UNKNOWN
 * fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonatePlanStatus {
    ACTIVE("ACTIVE"), //활성화
    SUSPENDED("SUSPENDED"), //중지됨
    DELETED("DELETED"), //이미삭제됨
    ;

    String code;

    DonatePlanStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
