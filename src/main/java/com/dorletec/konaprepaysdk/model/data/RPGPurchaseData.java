/*
 * Purchase details for an acquirer merchant, layered on MerchantReqData: acquirer ids, area code,
 * business number and type, mall, merchant number and amounts, all read-only here. The merchant
 * type is exposed only as an RpgMerchantType converted from its raw string.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.RpgMerchantType;

public class RPGPurchaseData extends MerchantReqData {
    private String acquirerAreaCode;
    private String acquirerDiscountAmt;
    private String acquirerId;
    private String acquirerMerchantBizCode;
    private String acquirerMerchantId;
    private String acquirerMerchantName;
    private String acquirerMerchantType;
    /**
     * amount is a double, acquirerDiscountAmt a String and expAmt an int; each getter returns its
     * field's own type unchanged.
     */
    private double amount;
    private String bizNo;
    private String bizType;
    /**
     * The JSON key is "extAmt" while the field and getter say expAmt. Renaming the field keeps the
     * mapping; changing the annotation value breaks it.
     */
    @SerializedName(value = "extAmt")
    private int expAmt;
    private String mallName;
    private String merchantNo;

    /**
     * Converts with conv on every call; the raw string has no getter.
     */
    public RpgMerchantType getAcquirerMerchantType() {
        return RpgMerchantType.conv(acquirerMerchantType);
    }

    public String getAcquirerAreaCode() {
        return acquirerAreaCode;
    }

    public String getAcquirerDiscountAmt() {
        return acquirerDiscountAmt;
    }

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getAcquirerMerchantBizCode() {
        return acquirerMerchantBizCode;
    }

    public String getAcquirerMerchantId() {
        return acquirerMerchantId;
    }

    public String getAcquirerMerchantName() {
        return acquirerMerchantName;
    }

    public double getAmount() {
        return amount;
    }

    public String getBizNo() {
        return bizNo;
    }

    public String getBizType() {
        return bizType;
    }

    public int getExpAmt() {
        return expAmt;
    }

    public String getMallName() {
        return mallName;
    }

    public String getMerchantNo() {
        return merchantNo;
    }
}
