/*
 * Sort keys for refund history queries, each coded by its own name, with a lookup that falls back
 * to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

public enum RefundHistoryOrderBy {
    REGISTERED("REGISTERED"),
    SETTLE_DATE("SETTLE_DATE"),
    UPDATED("UPDATED"),
    UNKNOWN("UNKNOWN");

    String value;

    RefundHistoryOrderBy(String value) {
        this.value = value;
    }

    /**
     * TextUtils rejects null and "" first. Any other text must match exactly, so "updated" gives
     * UNKNOWN.
     */
    public static RefundHistoryOrderBy getRefundHistoryOrderBy(String type) {
        if (TextUtils.isEmpty(type)) {
            return UNKNOWN;
        }

        for (RefundHistoryOrderBy resultType : RefundHistoryOrderBy.values()) {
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
