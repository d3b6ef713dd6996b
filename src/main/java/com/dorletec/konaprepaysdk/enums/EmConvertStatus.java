/*
 * Conversion states with Gson names "ALL", "FAILED" and "SUCCESS". IN_PROGRESS is written and read
 * as "FAILED", and getStatus returns that same string.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum EmConvertStatus {
    @SerializedName("ALL")
    ALL("ALL"), //전체
    @SerializedName("FAILED")
    IN_PROGRESS("FAILED"), //변환 신청 시 설정
    @SerializedName("SUCCESS")
    SUCCESS("SUCCESS"), //변환 완료
    ;

    String status;

    EmConvertStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
