/*
 * Filters for refund history by result, each coded by its own name, with UNKNOWN as the lookup
 * fallback.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum RefundHistoryResultType {
    ALL("ALL"),
    WAIT("WAIT"),
    SUCCESS("SUCCESS"),
    UNKNOWN("UNKNOWN");

    String value;

    RefundHistoryResultType(String value) {
        this.value = value;
    }

    /**
     * Empty or null input returns UNKNOWN up front. "ALL", "WAIT" and "SUCCESS" match exactly, and
     * anything else also gives UNKNOWN.
     */
    public static RefundHistoryResultType getRefundHistoryResultType(String type) {
        if (TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }

        for (RefundHistoryResultType resultType : RefundHistoryResultType.values()) {
            if (resultType.getValue().equals(type)) {
                return resultType;
            }
        }
        return UNKNOWN;
    }

    public String getValue() {
        return value;
    }
}
