/*
 * Maps single-digit status codes to constants for Gson and for conv. UNKNOWN has no
 * SerializedName, so Gson handles it by its constant name.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum IncomeDeductionStatus {
    @SerializedName("0")
    NONE("0"),
    @SerializedName("1")
    NAMED("1"),
    @SerializedName("2")
    DEDUCTABLE("2"),
    @SerializedName("3")
    NAMED_V2("3"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    IncomeDeductionStatus(String status) {
        this.status = status;
    }

    /**
     * The code match is case-sensitive, so "2" gives DEDUCTABLE while "4" or null gives UNKNOWN.
     */
    public static IncomeDeductionStatus conv(String status) {
        for (IncomeDeductionStatus item : IncomeDeductionStatus.values()) {
            if (item.getCode().equals(status)) return item;
        }
        return UNKNOWN;
    }

    public String getCode() {
        return status;
    }
}
