package com.dorletec.konaprepaysdk.enums;

/**
 * Inquiry type of a V3 card info request; getType gives the code sent to the server.
 */
public enum CardV3InquiryType {
    ;

    private String type;

    public String getType() {
        return type;
    }
}
