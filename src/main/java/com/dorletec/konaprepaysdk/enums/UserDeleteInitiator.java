/*
 * Who started a user deletion, CLIENT or SYSTEM; getCode returns the matching code string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  UserDeleteInitiator {
    CLIENT("CLIENT"),
    SYSTEM("SYSTEM"),
    ;

    private String code;

    UserDeleteInitiator(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
