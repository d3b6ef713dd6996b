/*
 * Menu option kinds with matching string codes. conv is the path in from a string and never
 * returns null.
 */
package com.dorletec.konaprepaysdk.enums;

public enum LopMenuOptionType {

    NORMAL("NORMAL"),
    ECO_DEPOSIT("ECO_DEPOSIT"),
    UNKNOWN("UNKNOWN");

    String type;

    LopMenuOptionType(String type) {
        this.type = type;
    }

    /**
     * Null input yields UNKNOWN, because equals(null) is false for every constant's non-null code.
     */
    public static LopMenuOptionType conv(String data) {
        for(LopMenuOptionType optionType : LopMenuOptionType.values()) {
            if(optionType.getType().equals(data))
                return optionType;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
