/*
 * Gift box inquiry states, in progress or complete, exposed as string codes.
 */
package com.dorletec.konaprepaysdk.enums;

public enum GiftBoxInquiryStatus {
    IN_PROGRESS("IN_PROGRESS"),
    COMPLETE("COMPLETE");

    private String code;

    GiftBoxInquiryStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
