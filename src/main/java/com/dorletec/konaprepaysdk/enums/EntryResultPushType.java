/*
 * How an entry result push is opened, in a web view ("1") or a browser ("2").
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum EntryResultPushType {
    @SerializedName("1")
    WEB_VIEW("1"),
    @SerializedName("2")
    BROWSER("2");

    private String type;

    EntryResultPushType(String type) {
        this.type = type;
    }

    /**
     * Falls back to BROWSER rather than a separate unknown value, so "3" or null opens as a
     * browser push.
     */
    public static EntryResultPushType convType(String type) {
        EntryResultPushType[] values = EntryResultPushType.values();
        for (EntryResultPushType e : values) {
            if (e.getType().equals(type)) {
                return e;
            }
        }

        return BROWSER;
    }

    public String getType() {
        return type;
    }
}
