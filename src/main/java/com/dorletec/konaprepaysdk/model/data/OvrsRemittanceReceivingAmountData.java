/*
 * Holds the receiving side of a remittance: the amount as a long, plus the country code, currency
 * code, method type and completion time as strings.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;

public class OvrsRemittanceReceivingAmountData implements Serializable {
    private String completedAt;
    private long receivingAmount;
    private String receivingCountryCode;
    private String receivingCurrencyCode;
    private String receivingMethodType;

    /**
     * Converts receivingMethodType with OvrsMethodType.conv on each call, the same mapping that
     * OvrsRemittanceMethodData applies to its own field.
     */
    public OvrsMethodType getReceivingMethodTypeEnum() {
        return OvrsMethodType.conv(receivingMethodType);
    }

    public String getCompletedAt() {
        return completedAt;
    }

    public long getReceivingAmount() {
        return receivingAmount;
    }

    public String getReceivingCountryCode() {
        return receivingCountryCode;
    }

    public String getReceivingCurrencyCode() {
        return receivingCurrencyCode;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }
}
