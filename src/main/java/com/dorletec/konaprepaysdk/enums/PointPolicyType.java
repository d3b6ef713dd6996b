/*
 * Point policy codes "00" to "09" and "99". Gson maps them through @SerializedName, and conv maps
 * plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PointPolicyType {
    @SerializedName("00") USER("00"),
    @SerializedName("01") ALLOWANCE("01"),
    @SerializedName("02") INCENTIVE("02"),
    @SerializedName("03") WELFARE_SALARY("03"),
    @SerializedName("04") WELFARE_EXPENSE("04"),
    @SerializedName("05") AFFILIATE("05"),
    @SerializedName("06") CORPORATION_CASH("06"),
    @SerializedName("07") DONATTION("07"),
    @SerializedName("08") RESERVE_08("08"),
    @SerializedName("09") RESERVE_09("09"),
    @SerializedName("99") CARD_BALANCE("99"),
    @SerializedName("NONE") NONE("NONE"), //샌드박스
    /**
     * Gson reads and writes UNKNOWN as "99999", but its string is "UNKNOWN". So getType returns
     * "UNKNOWN", and conv("99999") reaches UNKNOWN only as the fallback.
     */
    @SerializedName("99999") UNKNOWN("UNKNOWN");

    private String type;

    PointPolicyType(String val) {
        type = val;
    }

    /**
     * Matches the code exactly: conv("99") gives CARD_BALANCE, conv("NONE") gives NONE, and null
     * gives UNKNOWN.
     */
    public static PointPolicyType conv(String val) {
        for (PointPolicyType type1 : PointPolicyType.values()) {
            if (type1.getType().equals(val)) {
                return type1;
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
