/*
 * Base request holding merchantId and the merchant type. The type is stored as its string code,
 * and the getter turns it back into a MerchantType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.MerchantType;

import java.io.Serializable;

/**
 * 가맹점 요청의 기본 데이터
 */

public class MerchantReqData implements Serializable {

    private String merchantId;
    private String merchantType;

    public MerchantType getMerchantType() {
        return MerchantType.convType(merchantType);
    }
    /**
     * type must not be null, since getType is called on it.
     */
    public void setMerchantType(MerchantType type) {
        merchantType = type.getType();
    }

    public String getMerchantId() {
        return merchantId;
    }
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
