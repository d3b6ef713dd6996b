/*
 * Push result codes, "00" for success and "03" for failure. conv returns KNOWN, coded "999", for
 * null or any other value such as "01".
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PushCode {
    @SerializedName("00") SUCCESS("00"),
    @SerializedName("03") FAILED("03"),
    @SerializedName("999") KNOWN("999");

    private String code;

    PushCode(String code) {
        this.code = code;
    }

    public static PushCode conv(String code) {
        for (PushCode pushCode : PushCode.values()) {
            if (pushCode.getCode().equals(code)) {
                return pushCode;
            }
        }

        return KNOWN;
    }

    public String getCode() {
        return this.code;
    }
}
