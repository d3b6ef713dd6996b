package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

/**
 * Maps the value-type codes FIXED, RATE and DISALLOW to constants; conv returns UNKNOWN for null,
 * empty or unmatched text.
 */
public enum  TerminalTrValueType {
    FIXED("FIXED"),
    RATE("RATE"),
    DISALLOW("DISALLOW"),
    UNKNOWN("UNKNOWN")
    ;

    String type;

    TerminalTrValueType(String type){ this.type = type; }

    public String getType() {
        return type;
    }

    public static TerminalTrValueType conv(String type) {
        if(TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }
        // The comparison is exact and case-sensitive: conv("RATE") gives RATE, while conv("Rate")
        // gives UNKNOWN.
        for (TerminalTrValueType converter : TerminalTrValueType.values()) {
            if(converter.getType().equals(type)) {
                return converter;
            }
        }
        return UNKNOWN;
    }

}
