/*
 * Maps the withdrawal-BIN status codes "0" and "1" to constants. Gson reads them through
 * @SerializedName, and conv() does the same lookup by hand, falling back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum AccTransferStatus {
    // 출금BIN 미보유
    @SerializedName("0")
    NONE("0"),
    // 출금BIN 보유 (최초가맹요청 중)
    @SerializedName("1")
    INPROGRESS("1"),
    // 알수 없음
    UNKNOWN("UNKNOWN");

    private String status;

    AccTransferStatus(String status) {
        this.status = status;
    }

    /**
     * A null argument matches no status string, so it yields UNKNOWN.
     */
    public static AccTransferStatus conv(String pStatus) {
        for (AccTransferStatus type : AccTransferStatus.values()) {
            if (type.getStatus().equals(pStatus)) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getStatus() {
        return status;
    }
}
