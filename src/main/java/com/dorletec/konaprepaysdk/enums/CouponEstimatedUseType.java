/*
 * Result codes for an estimated coupon use, with "00" on SUCCESS and other two-digit codes on the
 * remaining constants; Gson reads them through SerializedName.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum CouponEstimatedUseType {
    @SerializedName("00") SUCCESS("00"),
    @SerializedName("17") INVALID_TIME("17"),
    @SerializedName("30") NO_COUPON("30"),
    @SerializedName("71") INSUFFICIENT_MINIMUM_PAYMENT("71"),
    @SerializedName("72") MAXIMUM_AMOUNT("72"),
    @SerializedName("75") INVALID_MERCHANT("75"),
    UNKNOWN("UNKNOWN"),
    ;

    private String status;

    CouponEstimatedUseType(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Matches the code exactly: conv("71") gives INSUFFICIENT_MINIMUM_PAYMENT, and null or an
     * unlisted code such as "99" gives UNKNOWN. UNKNOWN has no SerializedName, so Gson uses the
     * name "UNKNOWN" for it.
     */
    public static CouponEstimatedUseType conv(String status) {
        for (CouponEstimatedUseType item : values()) {
            if (item.getStatus().equals(status)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
