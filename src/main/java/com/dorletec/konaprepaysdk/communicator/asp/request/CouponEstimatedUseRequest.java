/*
 * Gathers what is needed to estimate a coupon's use: acquirer, ASP and merchant ids, the
 * merchant's type, the coupon id and number, a face price and a user id.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.MerchantAllType;

public class CouponEstimatedUseRequest {

    private String acquirerId;
    private String aspId;
    private String couponId;
    private String couponNo;
    /**
     * Held as a String, not a number, so no numeric parsing or range check happens here.
     */
    private String facePrice;
    private String merchantId;
    /**
     * The annotation names the same key as the field, so it only keeps "merchantType" fixed if the
     * field is renamed; Gson writes the enum constant by name unless MerchantAllType's constants
     * declare otherwise.
     */
    @SerializedName(value = "merchantType")
    private MerchantAllType merchantType;
    private String userId;

    public CouponEstimatedUseRequest() {
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCouponNo(String couponNo) {
        this.couponNo = couponNo;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(MerchantAllType merchantType) {
        this.merchantType = merchantType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
