/*
 * Names the two account manager kinds, general member and non-member, and each one carries a code
 * string equal to its constant name.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 계좌관리자 타입
 */
public enum AccountManagerType {

    // 일반회원
    NORMAL("NORMAL"),

    // 비회원
    EXTERNAL("EXTERNAL");

    private String code;

    AccountManagerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
