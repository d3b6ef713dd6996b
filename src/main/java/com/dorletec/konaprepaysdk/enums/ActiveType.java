/*
 * Turns an activation state string into ACTIVE or INACTIVE through conv(), with UNKNOWN for
 * anything else.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 활성화유형
 */
public enum ActiveType {

    /**
     * 활성 상태
     */
    ACTIVE("ACTIVE"),

    /**
     * 비활성 상태
     */
    INACTIVE("INACTIVE"),

    UNKNOWN("UNKNOWN");

    String type;
    ActiveType(String pType) {
        this.type = pType;
    }

    /**
     * Scans values() in order; UNKNOWN itself also matches the literal string "UNKNOWN".
     */
    public static ActiveType conv(String pType) {
        for( ActiveType type : ActiveType.values() ) {
            if ( type.getType().equals(pType) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
