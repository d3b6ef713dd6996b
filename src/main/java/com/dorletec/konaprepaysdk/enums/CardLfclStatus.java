/*
 * Card lifecycle states, each tied to a wire string. conv maps a string back to its constant, and
 * UNKNOWN is both serialized and matched as "NONE".
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum CardLfclStatus {
    ACTIVE("ACTIVE"),
    SUSPENDED("SUSPENDED"),
    TERMINATED("TERMINATED"),
    VOID("VOID"),
    @SerializedName("NONE") UNKNOWN("NONE"),
    ;

    String status;

    CardLfclStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The match is exact and case-sensitive, so null or unmatched input such as "active" falls
     * back to UNKNOWN.
     */
    public static CardLfclStatus conv(String input) {
        for (CardLfclStatus item : values()) {
            if (item.getStatus().equals(input)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
