/*
 * Write-only request of an asp id and a previous card application number; it has setters only, so
 * the values leave the object through serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CnvgIssuedInfoData implements Serializable {
    private String aspId;
    private String preCardApplyNo;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPreCardApplyNo(String preCardApplyNo) {
        this.preCardApplyNo = preCardApplyNo;
    }
}
