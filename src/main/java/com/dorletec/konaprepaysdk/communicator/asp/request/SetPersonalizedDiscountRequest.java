/*
 * Holds a request that sets a discount rate by hand for one card and merchant: user, PAR, merchant
 * details, service and sub codes, a display order and a business type. Each setter stores its
 * argument as given, with no range or null check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.MerchantType;

/**
 * [ASP-국내] : 할인률을 직접 입력
 */
public class SetPersonalizedDiscountRequest {
    //회원 번호 - 사용자 식별 번호
    private String userId;

    //PAR
    private String par;

    //가맹점 ID
    private String merchantId;

    //업종 구분 - MerchantType
    /**
     * @see MerchantType
     */
    private MerchantType merchantType;

    //할인률 값 유형
    private String originalDiscountValueType;

    //할인률 값 - 할인율 / 할인금액
    private double originalDiscountValue;

    //가맹점 이름
    private String merchantName;

    //서비스ID
    private String serviceId;

    //서브코드
    private String subCode;

    //할인 서비스ID
    private String discountServiceId;

    //할인 업소 표시 순번
    private int discountSeq;

    //사업 유형
    private String bizType;


    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * Stays 0 when never set, because it is an int.
     */
    public void setDiscountSeq(int discountSeq) {
        this.discountSeq = discountSeq;
    }

    public void setDiscountServiceId(String discountServiceId) {
        this.discountServiceId = discountServiceId;
    }

    /**
     * Writes originalDiscountValue even though the setter name drops "original". The double holds
     * either a rate or an amount, depending on the type set through setDiscountValueType.
     */
    public void setDiscountValue(double originalDiscountValue) {
        this.originalDiscountValue = originalDiscountValue;
    }

    /**
     * Writes originalDiscountValueType. The string is stored free-form, so the caller must pass
     * the value type the server expects.
     */
    public void setDiscountValueType(String originalDiscountValueType) {
        this.originalDiscountValueType = originalDiscountValueType;
    }

    public void setMerchantId(String merchantId){
        this.merchantId = merchantId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Keeps the MerchantType enum itself; null leaves it unset.
     */
    public void setMerchantType(MerchantType merchantType){
        this.merchantType = merchantType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSubCode(String subCode) {
        this.subCode = subCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
