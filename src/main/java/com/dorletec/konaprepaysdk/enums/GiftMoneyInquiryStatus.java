/*
 * Gift money inquiry states, transferring, being received or complete, each with its string code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftMoneyInquiryStatus {
    TRANSFER("TRANSFER"),
    BEING_RECEIVED("BEING_RECEIVED"),
    COMPLETE("COMPLETE");

    private String code;

    GiftMoneyInquiryStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
