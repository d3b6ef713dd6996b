/*
 * Maps the SPLIT_BILL and SET_AMOUNT strings to constants; conv returns UNKNOWN for null, empty or
 * unlisted input.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  WithPayType {
    SPLIT_BILL("SPLIT_BILL"),
    SET_AMOUNT("SET_AMOUNT"),
    UNKNOWN("UNKNOWN"),
    ;

    private String type;

    WithPayType(String type) {
        this.type = type;
    }

    public static WithPayType conv(String type) {

        for (WithPayType St : WithPayType.values()) {
            if (St.getType().equals(type)) {
                return St;
            }
        }

        return UNKNOWN;

    }

    public String getType() {
        return type;
    }

}
