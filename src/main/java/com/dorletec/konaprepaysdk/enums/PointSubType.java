/*
 * Incentive sub-types coded "02" and "05", mapped by Gson through @SerializedName and by conv for
 * plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PointSubType {
    @SerializedName("02") NORMAL_INCENTIVE("02"),
    @SerializedName("05") DISCOUNT_INCENTIVE("05"),
    UNKNOWN("UNKNOWN");

    private String type;

    PointSubType(String val) {
        type = val;
    }

    /**
     * conv("05") gives DISCOUNT_INCENTIVE; null or any other code, such as "00", gives UNKNOWN.
     */
    public static PointSubType conv(String val) {
        for (PointSubType point : PointSubType.values()) {
            if (point.getType().equals(val)) {
                return point;
            }
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
