/*
 * First-issue count type codes plus NA; conv matches them from strings and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum CustomFirstIssueCountType {
    UA("UA"),
    KA("KA"),
    CD("CD"),
    NA("NA"),
    UNKNOWN("UNKNOWN"),
    ;

    String type;

    CustomFirstIssueCountType(String type) {
        this.type = type;
    }

    public static CustomFirstIssueCountType conv(String type) {
        // TextUtils.isEmpty covers both null and "", and either returns UNKNOWN before the loop
        // runs; "ka" misses KA because equals is case-sensitive.
        if (TextUtils.isEmpty(type)) return UNKNOWN;
        for (CustomFirstIssueCountType it : values()) {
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
