/*
 * Wraps the list of receivable currencies. The getter returns a fresh empty list when none is
 * stored, so callers can iterate without a null check.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceCurrencyInfos implements Serializable {

    private List<OvrsRemittanceCurrencyData> receivingCurrencyInfos; //수취 통화 정보

    public List<OvrsRemittanceCurrencyData> getReceivingCurrencyInfos() {
        return receivingCurrencyInfos == null ? new ArrayList<>() : receivingCurrencyInfos;
    }
}
