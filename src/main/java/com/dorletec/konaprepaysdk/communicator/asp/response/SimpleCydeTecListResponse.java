/*
 * Holds CydeTecSimpleData entries read from a field named cardInfos.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.CydeTecSimpleData;

import java.util.ArrayList;
import java.util.List;

public class SimpleCydeTecListResponse {

    private List<CydeTecSimpleData> cardInfos;

    /**
     * The getter name differs from the field; returns a new empty list when unset.
     */
    public List<CydeTecSimpleData> getCardInfoList() {
        return (cardInfos == null) ? new ArrayList<>() : cardInfos;
    }
}
