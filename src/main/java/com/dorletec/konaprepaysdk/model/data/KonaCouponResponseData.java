/*
 * Holds one coupon purchase or use response code, read through getStatus rather than a getter
 * named after the field.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.KonaCouponResponse;

import java.io.Serializable;

/**
 * 쿠폰 구매/사용 응답 상태 결과
 */
public class KonaCouponResponseData implements Serializable {

    private KonaCouponResponse responseCode;  // 응답코드

    public KonaCouponResponse getStatus() {
        return responseCode;
    }
}
