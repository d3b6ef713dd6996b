/*
 * Payment ways allowed for a donation: balance only, with points, or either. Gson maps the JSON
 * values "BALANCE", "POINT" and "ALL" to these constants, and conv does the same for plain
 * strings.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum DonateWayType {
    @SerializedName("BALANCE")
    ONLY_BALANCE("BALANCE"), //잔액결제
    @SerializedName("POINT")
    WITH_POINT("POINT"), //포인트 동반결제
    @SerializedName("ALL")
    ALL("ALL"), //모두가능
    UNKNOWN("UNKNOWN");

    String type;

    DonateWayType(String type) {
        this.type = type;
    }

    public static DonateWayType conv(String type) {
        // Null or empty input skips the loop and returns UNKNOWN. "ONLY_BALANCE" does not match,
        // because that constant's code is "BALANCE".
        if (!TextUtils.isEmpty(type)) {
            DonateWayType[] values = DonateWayType.values();
            for (DonateWayType e : values) {
                if (e.getType().equals(type)) {
                    return e;
                }
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
};
