/*
 * Carries a request asking whether a coupon can be used against an expected payment amount. The
 * caller fills it through the setters. The merchant type is kept as a raw string: setMerchantType
 * stores the enum's type code, and getMerchantType converts it back, so callers only see the enum
 * form.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MerchantAllType;

import java.io.Serializable;

// 쿠폰과 결제 예정 금액 기준으로 사용 여부 및 다중할인 가능 여부 요청데이터
public class CouponEstimatedUseReqData implements Serializable {
    private String merchantType;        // 가맹점 구분(Offline:단말기 사용처, Online:웹서버 사용처)
    private String couponId;            // 쿠폰 적용 번호 (BarCode, LocalMemory)
    private String couponNo;
    private String merchantId;
    /**
     * A primitive long, so an amount that was never set reads as 0, not null.
     */
    private long   paymentAmount;       // 결제예정금액 (원금기준)
    private String acquirerId;

    public MerchantAllType getMerchantType() {
        return MerchantAllType.convType(merchantType);
    }

    /**
     * Dereferences type, so passing null throws a NullPointerException and nothing is stored.
     */
    public void setMerchantType(MerchantAllType type) {
        merchantType = type.getType();
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCouponNo() {
        return couponNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public long getPaymentAmount() {
        return paymentAmount;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPaymentAmount(long paymentAmount) {
        this.paymentAmount = paymentAmount;
    }
}
