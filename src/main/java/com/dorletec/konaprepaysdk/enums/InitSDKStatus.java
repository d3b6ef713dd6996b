/*
 * Integer outcomes of SDK initialization; getCode returns 0 for SUCCESS and -1 for UNKNOWN, and
 * there is no reverse lookup from a code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum InitSDKStatus {
    SUCCESS(0),
    ALREADY_USER(1),
    NEED_SIGN_UP(2),
    NEED_LOGIN(3),
    UNKNOWN(-1)
    ;

    private int status;

    InitSDKStatus(int status) {
        this.status = status;
    }

    public int getCode() {
        return status;
    }
}
