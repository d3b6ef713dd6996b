/*
 * Online payment support codes "00" to "03". Gson maps JSON codes to constants through
 * @SerializedName, and getStatus(String) does the same for plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum OnlineSupportStatus {
    @SerializedName("00") ONLINE_IMPOSSIBLE("00"), // 온라인 결제 불가능
    @SerializedName("01") ONLINE_POSSIBLE("01"), // 온라인 결제 가능 (all)
    @SerializedName("02") ONLINE_ONLY_KONA("02"),// 온라인 결제 가능 (코나만)
    @SerializedName("03") ONLINE_ONLY_BCISP("03"),// 온라인 결제 가능 (BCISP만)
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN");


    private String status;

    OnlineSupportStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the constant whose code equals val, so "03" gives ONLINE_ONLY_BCISP. Null or any
     * other code, including "3", gives UNKNOWN.
     */
    public static OnlineSupportStatus getStatus(String val) {
        for (OnlineSupportStatus status : OnlineSupportStatus.values()) {
            if (status.getStatus().equals(val)) return status;
        }
        return UNKNOWN;
    }
}
