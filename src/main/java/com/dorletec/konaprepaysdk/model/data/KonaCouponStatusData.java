package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaCouponStatus;

import java.io.Serializable;

/**
 * 쿠폰/기프티콘 상태 정보
 */
public class KonaCouponStatusData implements Serializable {
    private long balance;               // 사용 가능 잔액
    /**
     * Holds a numeric timestamp. The unit is whatever the server sends, because nothing here
     * converts it.
     */
    private long expiryDate;            // 쿠폰 만료일시 timestamp
    private KonaCouponStatus status;    // 쿠폰 상태 (사용 가능/만료/이미 사용/이관/이미 이관)

    public long getBalance() {
        return balance;
    }

    public long getExpiryDate() {
        return expiryDate;
    }

    public KonaCouponStatus getStatus() {
        return status;
    }
}
