/*
 * Read-only container grouping two settlement detail objects. Both getters return the stored
 * references, which stay null unless filled from outside.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsPaymentSummaryData implements Serializable {

    private OvrsStlmInfoData ovrsStlmInfo; //해외정산 정보
    private AtmDefrayInfoData atmDefrayInfo; //ATM 인출 정산 정보

    public AtmDefrayInfoData getAtmDefrayInfo() {
        return atmDefrayInfo;
    }

    public OvrsStlmInfoData getOvrsStlmInfo() {
        return ovrsStlmInfo;
    }
}
