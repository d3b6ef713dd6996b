/*
 * Wraps the list of receiving method entries; the getter returns the stored list itself, not a
 * copy.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class OvrsRemittanceMethodInfos implements Serializable {
    private List<OvrsRemittanceMethodData> receivingMethodTypeInfos;

    public List<OvrsRemittanceMethodData> getReceivingMethodTypeInfos() {
        return receivingMethodTypeInfos;
    }
}
