/*
 * Holds one expiry value for a coupon's detail as a long, which is 0 until setExpiryDate is
 * called.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

// STP 쿠폰 상세 조회
public class CouponExtendData implements Serializable {

    private long expiryDate;

    public long getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(long expiryDate) {
        this.expiryDate = expiryDate;
    }
}
