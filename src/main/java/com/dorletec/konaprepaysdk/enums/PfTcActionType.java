/*
 * Action types with a convStatus lookup that keeps an explicit "NONE" apart from an unrecognised
 * string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfTcActionType {
    ADDITIONAL_CONFIRM("ADDITIONAL_CONFIRM"),
    NONE("NONE"),
    UNKNOWN("UNKNOWN");

    private String type;

    PfTcActionType(String val) {
        type = val;
    }

    /**
     * convStatus("NONE") returns NONE, while null or any unlisted string returns UNKNOWN.
     */
    public static PfTcActionType convStatus(String val) {
        for (PfTcActionType status : PfTcActionType.values()) {
            if (status.getType().equals(val)) return status;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
