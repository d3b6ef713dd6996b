/*
 * Extends the basic policy with per-once and per-month discount caps, a merchant limit and
 * business-type discounts.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountPolicyData extends DiscountBasicPolicyData {
    /**
     * JSON key "onetimeDiscountLimit" fills this field, and "discountLimit" fills the monthly one
     * below.
     */
    @SerializedName("onetimeDiscountLimit")
    private long maxLimitDiscountPerOnce;
    @SerializedName("discountLimit")
    private long maxLimitDiscountPerMonth;
    private int maxMerchants;
    private String unchangeablePeriod;
    /**
     * Kept apart from bizTypeDiscounts; nothing here checks that a true flag comes with a
     * non-empty list, and the list getter has no null fallback.
     */
    private boolean hasBizTypeDiscount;
    private List<BizTypeDiscountData> bizTypeDiscounts;

    public List<BizTypeDiscountData> getBizTypeDiscounts() {
        return bizTypeDiscounts;
    }

    public long getMaxLimitDiscountPerMonth() {
        return maxLimitDiscountPerMonth;
    }

    public long getMaxLimitDiscountPerOnce() {
        return maxLimitDiscountPerOnce;
    }

    public int getMaxMerchants() {
        return maxMerchants;
    }

    public String getUnchangeablePeriod() {
        return unchangeablePeriod;
    }

    public boolean isHasBizTypeDiscount() {
        return hasBizTypeDiscount;
    }

}
