/*
 * Encodes whether an additional cost is charged as the single letters T, F and A. Gson reads these
 * through @SerializedName, and conv() resolves them from raw strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 추가비용부과 대상 여부
 */
public enum AdditionalCostType {

    /**
     * 조건에 따라 부과
     */
    @SerializedName("T")
    CONDITION("T"),

    /**
     * 무료
     */
    @SerializedName("F")
    FREE("F"),

    /**
     * 항시 부과
     */
    @SerializedName("A")
    ALWAYS("A"),

    UNKNOWN("UNKNOWN");

    private String type;
    AdditionalCostType(String pType) {
        this.type = pType;
    }

    /**
     * Matching is exact, so conv("A") returns ALWAYS, while conv("a") or conv(null) returns
     * UNKNOWN.
     */
    public static AdditionalCostType conv(String pType) {
        for( AdditionalCostType type : AdditionalCostType.values() ) {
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
