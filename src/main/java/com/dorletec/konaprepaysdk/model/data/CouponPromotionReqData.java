/*
 * Serializable request that carries one promotion code string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class CouponPromotionReqData implements Serializable {
    private String promotionCode;

    public String getPromotionCode() {
        return promotionCode;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }
}
