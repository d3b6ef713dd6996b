/*
 * Pickup discount settings for a place. Raw string codes are exposed as enums, and a display
 * minimum falls back from one amount to the other.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.LopDiscountType;
import com.dorletec.konaprepaysdk.enums.LopPlaceStatus;

import java.io.Serializable;

/**
 * 픽업 정보 Model
 * 주의사항 : Entity가 아니기 때문에 접근에 직접 접근하려 하지 말고 getter를 사용해야함
 */
@SuppressWarnings("unused")
public class LopPickupData implements Serializable {

    private String discountValueType;
    private String status;
    private double discountAmountMax;
    private long discountMinAmount;
    private double discountValue;
    private long minAmount;

    // SETTER / GETTER

    public LopDiscountType getDiscountValueType() {
        // Converts the stored code through LopDiscountType.conv on each call, and the raw string
        // has no getter.
        return LopDiscountType.conv(discountValueType);
    }

    public LopPlaceStatus getStatus() {
        return LopPlaceStatus.conv(status);
    }

    public double getDiscountAmountMax() {
        return discountAmountMax;
    }

    public long getDiscountMinAmount() {
        return discountMinAmount;
    }

    public double getDiscountValue() {
        return discountValue;
    }

    public long getDisplayMinAmount() {
        // Uses minAmount when discountMinAmount is zero. With discountMinAmount 0 and minAmount
        // 5000 it returns 5000; with discountMinAmount 3000 it returns 3000.
        return (discountMinAmount == 0) ? minAmount : discountMinAmount;
    }

    public long getMinAmount() {
        return minAmount;
    }

}
