/*
 * Maps acquirer ID strings for domestic offline payments, online payments, ATM balance inquiries
 * and ATM withdrawals to constants, with UNKNOWN as the catch-all. Gson uses the @SerializedName
 * values, and conv() performs the same match for raw strings.
 */
package com.dorletec.konaprepaysdk.enums;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public enum AcquirerIdType {
    /**
     * 국내 오프라인
     */
    @SerializedName("200084")
    OFFLINE_PAYMENT("200084"),

    /**
     * 국내 온라인
     */
    @SerializedName("200085")
    ON_PAYMENT("200085"),

    /**
     * 국내 ATM 잔액조회
     */
    @SerializedName("200086")
    ATM_INQUIRY("200086"),

    /**
     * 국내 ATM 출금
     */
    @SerializedName("200087")
    ATM_WITHDRAW("200087"),

    UNKNOWN("UNKNOWN");

    String type;
    AcquirerIdType(String type) {
        this.type = type;
    }

    public static AcquirerIdType conv(String pType) {
        // TextUtils.isEmpty treats both null and an empty string as empty, so either one returns
        // UNKNOWN before the loop runs.
        if (TextUtils.isEmpty(pType)) return UNKNOWN;

        for( AcquirerIdType type : AcquirerIdType .values() ) {
            if ( type.getType().equals(pType) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
