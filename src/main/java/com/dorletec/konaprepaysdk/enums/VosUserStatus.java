/*
 * Maps two-digit status codes to user states; the constant names differ from the codes, so lookups
 * go through conv, e.g. conv("04") gives ACTIVE.
 */
package com.dorletec.konaprepaysdk.enums;

public enum VosUserStatus {
    NONE("00"),                                 // 미사용
    APPLY("01"),                                // 신청
    REJECT("02"),                               // 거절
    REAPPLY("03"),                              // 재신청
    ACTIVE("04"),                               // 정상
    PAUSE("05"),                                // 일시중단
    /**
     * No constant uses "06", so conv("06") falls through to UNKNOWN, as do null and "".
     */
    STOP_FORCE("07"),                           // 강제해지
    EXISTING_USER_BEFORE_SERVICE("08"),         // 서비스 이전 기존사용자
    EXPIRY_USER_BEFORE_SERVICE("09"),           // 서비스 이전 기간만료 사용자
    UNKNOWN("UNKNOWN")                          // UNKNOWN
    ;

    String status;

    VosUserStatus(String status){ this.status = status; }

    public String getStatus() {
        return status;
    }

    public static VosUserStatus conv(String status) {
        for (VosUserStatus St : VosUserStatus.values()) {
            if(St.getStatus().equals(status)) {
                return St;
            }
        }

        return UNKNOWN;
    }
}
