/*
 * Card inquiry filters whose final string type equals each constant's name and is exposed through
 * getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum InquiryCardType {
    FAVORITE("FAVORITE"),
    BUSINESS("BUSINESS"),
    ALL("ALL"),
    ;

    private final String type;

    InquiryCardType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
