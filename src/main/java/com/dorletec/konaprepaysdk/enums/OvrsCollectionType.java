/*
 * Collection method types whose strings equal their constant names, parsed from strings by conv.
 */
package com.dorletec.konaprepaysdk.enums;

public enum OvrsCollectionType {
    WITHDRAWAL_TRANSFER ("WITHDRAWAL_TRANSFER"),
    VIRTUAL_ACCOUNT ("VIRTUAL_ACCOUNT"),
    UNKNOWN ("UNKNOWN");

    private String type;

    OvrsCollectionType(String val) {
        type = val;
    }

    /**
     * Null or an unmatched string returns UNKNOWN, so callers get UNKNOWN rather than an
     * exception.
     */
    public static OvrsCollectionType conv(String val) {
        for (OvrsCollectionType type : OvrsCollectionType.values()) {
            if (type.getType().equals(val)) return type;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
