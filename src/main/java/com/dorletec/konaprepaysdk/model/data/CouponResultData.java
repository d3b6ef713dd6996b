/*
 * Read-only coupon lookup result. Its fields match response keys for Gson, except two that take
 * other JSON keys through SerializedName.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CouponStatus;

import java.io.Serializable;

// 쿠폰 조회
public class CouponResultData implements Serializable {

    private String couponToken;
    private String couponType;

    /**
     * The JSON key title lands in this field, so getName returns the coupon's title.
     */
    @SerializedName("title")
    private String name;
    /**
     * usageCount and usageLimit are independent longs. Nothing here keeps the count within the
     * limit.
     */
    private long usageCount;
    private long usageLimit;
    private long effectiveDate;
    private long expiryDate;
    private String imageUrl;
    private CouponStatus status;
    /**
     * The JSON key description lands here, and the value is read through getDescription, not a
     * getCouponDescription method.
     */
    @SerializedName("description")
    private String couponDescription;

    public String getCouponToken() {
        return couponToken;
    }

    public String getCouponType() {
        return couponType;
    }

    public String getDescription() {
        return couponDescription;
    }

    public long getEffectiveDate() {
        return effectiveDate;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public CouponStatus getStatus() {
        return status;
    }

    public long getUsageCount() {
        return usageCount;
    }

    public long getUsageLimit() {
        return usageLimit;
    }
}
