/*
 * Two-letter count type codes plus NA; conv matches them from strings and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum CustomAddIssueCountType {
    AU("AU"),
    AK("AK"),
    AC("AC"),
    YU("YU"),
    YK("YK"),
    YC("YC"),
    NA("NA"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    CustomAddIssueCountType(String type) {
        this.type = type;
    }

    public static CustomAddIssueCountType conv(String type) {
        // Null or empty input returns UNKNOWN at once. Otherwise the match is exact and
        // case-sensitive, so "au" also gives UNKNOWN.
        if (TextUtils.isEmpty(type)) return UNKNOWN;
        for (CustomAddIssueCountType it : values()) {
            if (it.getType().equals(type)) {
                return it;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
