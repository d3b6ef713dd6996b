/*
 * Represents one merchant entry inside a discount policy's merchant list: three raw strings
 * (merchantInfo, merchantValue, type) bound from JSON through plain setters, with unknown keys
 * skipped. Nothing is validated or converted, so null or empty values pass through unchanged.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDiscountMerchantList implements Serializable {
    String merchantInfo;
    String merchantValue;
    String type;

    public String getMerchantInfo() {
        return merchantInfo;
    }

    public String getMerchantValue() {
        return merchantValue;
    }

    public String getType() {
        return type;
    }

    public void setMerchantInfo(String merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setMerchantValue(String merchantValue) {
        this.merchantValue = merchantValue;
    }

    public void setType(String type) {
        this.type = type;
    }
}
