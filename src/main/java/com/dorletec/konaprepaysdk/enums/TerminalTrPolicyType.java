/*
 * Maps the policy codes "CHRG" and "RFND" to constants; conv returns UNKNOWN for null, empty or
 * unlisted input.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  TerminalTrPolicyType {
    CHRG("CHRG"),
    RFND("RFND"),
    UNKNOWN("UNKNOWN")
    ;

    String type;

    TerminalTrPolicyType(String type) { this.type = type; }

    public String getType() {
        return type;
    }

    public static TerminalTrPolicyType conv(String type) {
        if(TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }
        // Matching is case-sensitive, so "chrg" is not CHRG and falls through to UNKNOWN.
        for (TerminalTrPolicyType converter : TerminalTrPolicyType.values()) {
            if(converter.getType().equals(type)) {
                return converter;
            }
        }
        return UNKNOWN;
    }

}
