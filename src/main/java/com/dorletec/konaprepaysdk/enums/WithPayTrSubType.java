/*
 * Maps six-digit transaction sub-type codes to constants, for Gson through @SerializedName and by
 * hand through conv, with UNKNOWN for anything unmatched.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum WithPayTrSubType {
    @SerializedName("020000")
    USED("020000"), // 사용
    @SerializedName("220000")
    REMITTANCE("220000"), // 송금
    @SerializedName("220001")
    TERMINATED("220001"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    WithPayTrSubType(String status) {
        this.status = status;
    }

    public static WithPayTrSubType conv(String status) {
        for (WithPayTrSubType St : WithPayTrSubType.values()) {
            if (St.getStatus().equals(status)) {
                return St;
            }
        }

        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
