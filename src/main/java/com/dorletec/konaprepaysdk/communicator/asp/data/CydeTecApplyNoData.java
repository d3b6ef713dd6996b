/*
 * Write-only request that pairs an asp id with a card application number; it has setters only, so
 * the values are read back only through serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CydeTecApplyNoData implements Serializable {
    private String aspId;
    private String cardApplyNo;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCardApplyNo(String cardApplyNo) {
        this.cardApplyNo = cardApplyNo;
    }
}
