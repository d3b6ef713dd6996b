/*
 * Holds values for a merchant coupon query: user id, mpaId, enum method and merchant types,
 * merchant and acquirer ids, a condition amount and a locale.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.CouponMethodType;
import com.dorletec.konaprepaysdk.enums.MerchantType;

/**
 * Request model for: 가맹점 사용자 쿠폰 정보 조회
 */
public class GetUserMerchantCouponListRequest {
    private String userId;
    private String mpaId;
    /**
     * Enum fields accept only their defined constants or null.
     */
    private CouponMethodType methodType;
    private MerchantType merchantType;
    /**
     * The merchant and acquirer ids are plain strings set without checks.
     */
    private String merchantId;
    private String acquirerId;
    /**
     * A long, so an unset amount is 0 rather than absent.
     */
    private long conditionAmount;
    private String locale;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setMethodType(CouponMethodType methodType) {
        this.methodType = methodType;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setConditionAmount(long conditionAmount) {
        this.conditionAmount = conditionAmount;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }
}
