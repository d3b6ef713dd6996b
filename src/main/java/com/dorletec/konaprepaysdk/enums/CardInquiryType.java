package com.dorletec.konaprepaysdk.enums;

/**
 * Inquiry type of a card info request; getType gives the code sent to the server.
 */
public enum CardInquiryType {
    ;

    private String type;

    public String getType() {
        return type;
    }
}
