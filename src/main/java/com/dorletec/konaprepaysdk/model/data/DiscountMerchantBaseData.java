/*
 * Read-only merchant fields shared by the by-last and by-visit discount merchant entries, with a
 * toString that lists all seven fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DiscountMerchantBaseData implements Serializable {
    private String merchantId;
    private String merchantType;

    private String merchantName;
    private String bizType;
    private String subCode;
    /**
     * Filled from the JSON key "cardServiceId" and read back through getServiceId.
     */
    @SerializedName("cardServiceId")
    private String serviceId;
    private String par;

    /**
     * Quotes every value, so a null field prints as 'null'; the subclasses do not override it, so
     * their extra fields such as trAmt or count are left out.
     */
    @Override
    public String toString() {
        return "DiscountMerchantBaseData{" +
                "merchantId='" + merchantId + '\'' +
                ", merchantType='" + merchantType + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", bizType='" + bizType + '\'' +
                ", subCode='" + subCode + '\'' +
                ", serviceId='" + serviceId + '\'' +
                ", par='" + par + '\'' +
                '}';
    }

    public String getBizType() {
        return bizType;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSubCode() {
        return subCode;
    }
}
