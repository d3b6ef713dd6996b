/*
 * Maps fee-criteria code strings to constants whose codes equal their own names, and conv falls
 * back to UNKNOWN when nothing matches.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum  TerminalTrFeeCriteriaType {
    ADD_AMT("ADD_AMT"),
    SUBT_AMT("SUBT_AMT"),
    UNKNOWN("UNKNOWN");

    String type;

    TerminalTrFeeCriteriaType(String type){ this.type = type; }

    public String getType() {
        return type;
    }

    public static TerminalTrFeeCriteriaType conv(String type){
        // TextUtils.isEmpty is true for both null and "", so both return UNKNOWN before the loop
        // runs.
        if(TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }

        for (TerminalTrFeeCriteriaType converter : TerminalTrFeeCriteriaType.values()) {
            if (converter.getType().equals(type)) {
                return converter;
            }
        }
        return UNKNOWN;
    }
}
