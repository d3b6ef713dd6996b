/*
 * Adds a list of additional entered fields to the inherited receiver data. The getter substitutes
 * a fresh empty list for null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceDetailReceivingData extends OvrsRemittanceResultReceivingData {

    private List<OvrsRemittanceEnterField> additionalFieldInfos; //부가 입력 항목 정보

    public List<OvrsRemittanceEnterField> getAdditionalFieldInfos() {
        return additionalFieldInfos == null ? new ArrayList<>() : additionalFieldInfos;
    }
}
