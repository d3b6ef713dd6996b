/*
 * Write-only request payload of three string ids and a long amount. It has setters but no getters,
 * so its field values are read back only through serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CanRemittanceUserHoldingLimitRequest implements Serializable {
    private String kaId;
    private String aspId;
    private String userId;
    /**
     * A long holds whole numbers only, so no fractional amount can be set.
     */
    private long amount;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
