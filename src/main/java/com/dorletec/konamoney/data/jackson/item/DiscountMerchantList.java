/*
 * Carries one merchant rule for a DiscountPolicy as four raw strings read by Jackson, with unknown
 * JSON properties ignored; it exposes them through getters and does no parsing of its own.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountMerchantList implements Serializable {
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
}
