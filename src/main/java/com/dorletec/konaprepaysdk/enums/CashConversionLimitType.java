/*
 * Limit categories for cash conversion; conv matches them from a string and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  CashConversionLimitType {
    CHALLENGE("CHALLENGE"),
    MISSION("MISSION"),
    UNKNOWN("UNKNOWN"),

    ;

    String type;

    CashConversionLimitType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public static CashConversionLimitType conv(String type){
        // TextUtils.isEmpty is true for null and "", so both skip the loop and return UNKNOWN;
        // other strings need an exact, case-sensitive match.
        if(!TextUtils.isEmpty(type)) {
            for (CashConversionLimitType item : values()) {
                if(item.getType().equals(type))return item;
            }
        }
        return UNKNOWN;
    }
}
