/*
 * Base coupon fields: shop, coupon ID, discount value and type, and display and sale windows. All
 * types below it in this package inherit them.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.DiscountType;

import java.io.Serializable;

public class BrandRecommendedCouponData implements Serializable {
    private String brandShopId;
    private String couponId;
    private long discountValue;
    /**
     * Kept as a code string, which no getter returns directly.
     */
    private String discountValueType;
    private String displayEndDateTime;
    private String displayStartDateTime;
    private String saleEndDate;
    private String saleStartDate;

    /**
     * Maps the string through DiscountType.conv on each call, so the raw code is never exposed.
     */
    public DiscountType getDiscountValueType() {
        return DiscountType.conv(discountValueType);
    }

    public String getBrandShopId() {
        return brandShopId;
    }

    public String getCouponId() {
        return couponId;
    }

    /**
     * A long, so any fractional discount in the source cannot be held here.
     */
    public long getDiscountValue() {
        return discountValue;
    }

    public String getDisplayEndDateTime() {
        return displayEndDateTime;
    }

    public String getDisplayStartDateTime() {
        return displayStartDateTime;
    }

    public String getSaleEndDate() {
        return saleEndDate;
    }

    public String getSaleStartDate() {
        return saleStartDate;
    }
}
