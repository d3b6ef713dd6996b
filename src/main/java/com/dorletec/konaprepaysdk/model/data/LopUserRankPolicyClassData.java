/*
 * Read-only description of one rank class: level, name, an int thresholdCount, a maximum discount
 * text, a coupon book id and two image URL strings. URLs are plain strings and are not parsed;
 * numbers read 0 when unset.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopUserRankPolicyClassData implements Serializable {
    private String couponBookId;
    private String detailImageUrl;
    private String imageUrl;
    private int level;
    private String maximumDiscountText;
    private String name;
    private int thresholdCount;

    public String getCouponBookId() {
        return couponBookId;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getLevel() {
        return level;
    }

    public String getMaximumDiscountText() {
        return maximumDiscountText;
    }

    public String getName() {
        return name;
    }

    public int getThresholdCount() {
        return thresholdCount;
    }
}
