/*
 * Coupon sub types coded "01" to "04". Gson reads them through SerializedName, and conv reads them
 * from plain strings.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * 쿠폰 서브 타입
 */
public enum CouponSubType {
    @SerializedName("01") DISCOUNT("01"),
    @SerializedName("02") POINT("02"),
    @SerializedName("03") SHOW_AND_SAVE("03"),
    @SerializedName("04") CHARGEABLE("04"),
    UNKNOWN("UNKNOWN")
    ;

    private String type;

    CouponSubType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * The match ignores case: conv("03") gives SHOW_AND_SAVE, and null or an unlisted code gives
     * UNKNOWN.
     */
    public static CouponSubType conv(String input) {
        for(CouponSubType item : values()){
            if(item.getType().equalsIgnoreCase(input))return item;
        }
        return UNKNOWN;
    }
}
