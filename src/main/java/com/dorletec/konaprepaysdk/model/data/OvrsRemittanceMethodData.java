/*
 * Describes one receiving method as its raw type string plus the child fields that method uses.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.OvrsMethodType;

import java.io.Serializable;
import java.util.List;

public class OvrsRemittanceMethodData implements Serializable {
    private List<OvrsRemittanceChildFieldData> childFields;
    private String receivingMethodType;

    /**
     * Converts the stored string through OvrsMethodType.conv on every call and caches nothing;
     * getReceivingMethodType still returns the raw string.
     */
    public OvrsMethodType getReceivingMethodTypeEnum() {
        return OvrsMethodType.conv(receivingMethodType);
    }

    public List<OvrsRemittanceChildFieldData> getChildFields() {
        return childFields;
    }

    public String getReceivingMethodType() {
        return receivingMethodType;
    }
}
