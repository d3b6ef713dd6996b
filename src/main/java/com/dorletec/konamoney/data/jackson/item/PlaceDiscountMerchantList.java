/*
 * Holds one merchant entry of a discount policy as four raw strings with plain getters and setters
 * and no checks; PlaceDiscountPolicy keeps a list of these.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDiscountMerchantList implements Serializable {
    /**
     * Each field is a String that stays null when its JSON key is absent; nothing here parses or
     * validates the values.
     */
    String blockMerchantValue;
    String merchantInfo;
    String merchantValue;
    String type;

    public String getBlockMerchantValue() {
        return blockMerchantValue;
    }

    public String getMerchantInfo() {
        return merchantInfo;
    }

    public String getMerchantValue() {
        return merchantValue;
    }

    public String getType() {
        return type;
    }

    public void setBlockMerchantValue(String blockMerchantValue) {
        this.blockMerchantValue = blockMerchantValue;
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
