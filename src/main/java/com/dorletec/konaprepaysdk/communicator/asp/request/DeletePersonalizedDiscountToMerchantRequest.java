/*
 * Identifies a personalized discount to delete by merchant id, merchant type, par and user id.
 * Because merchantType is a MerchantType enum rather than a String, only its constants or null can
 * be set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.MerchantType;

public class DeletePersonalizedDiscountToMerchantRequest {

    private String merchantId;
    private MerchantType merchantType;
    private String par;
    private String userId;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
