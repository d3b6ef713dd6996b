/*
 * Adds an acquirer ID to the merchant request and takes everything else unchanged from
 * MerchantReqData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CouponInfoByMerchantReqData extends MerchantReqData {
    private String acquirerId;      // 가맹점 구분(acquirer 계좌번호)

    public String getAcquirerId() {
        return acquirerId;
    }

    public void setAcquirerId(String acquirerId) {
        this.acquirerId = acquirerId;
    }
}
