/*
 * Holds one accumulated affiliate point amount for a period string, plus a server timestamp that,
 * unlike the other fields, has a setter for use after creation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AffiliatePointAccumulatedData implements Serializable {
    private String period;
    private long amount;
    private long serverCurrentDateTime;

    public long getAmount() {
        return amount;
    }

    public String getPeriod() {
        return period;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
