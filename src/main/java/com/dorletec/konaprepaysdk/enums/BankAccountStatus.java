/*
 * Maps bank account status codes 40, 41, 42 and 999 to constants through @SerializedName.
 * getStatus() returns the same code, and NONE, with code 999, marks an unregistered account.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * PMS 계좌 상태값
 */
public enum BankAccountStatus {

    /**
     *  은행계좌 보유중
     */
    @SerializedName("40")
    ACTIVE("40"),

    /**
     * 보유계좌 중 삭제된 계좌
     */
    @SerializedName("41")
    INACTIVE("41"),

    /**
     * 해지계좌
     */
    @SerializedName("42")
    CLOSE("42"),

    /**
     * 미등록
     */
    @SerializedName("999")
    NONE("999");

    String status;
    BankAccountStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
