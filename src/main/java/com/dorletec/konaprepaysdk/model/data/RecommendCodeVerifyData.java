/*
 * Result of a code check: whether a recommend code and a promotion code exist, and a reason
 * string. The fields are private with no setters, so they stay false and null unless filled
 * reflectively.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RecommendCodeVerifyData implements Serializable {
    private String reason;
    private boolean promotionCodeExist;
    private boolean recommendCodeExist;

    public String getReason() {
        return reason;
    }

    public boolean isPromotionCodeExist() {
        return promotionCodeExist;
    }

    public boolean isRecommendCodeExist() {
        return recommendCodeExist;
    }
}
