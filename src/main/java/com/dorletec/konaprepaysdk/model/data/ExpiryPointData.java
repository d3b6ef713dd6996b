/*
 * Point expiry entry with a priority, the amount and day as text, and a server time as a long.
 * Only the server time has a setter, so it can be replaced after the other fields are read in.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExpiryPointData implements Serializable {

    private int priority;

    private long serverCurrentDateTime;

    private String expiryAmount;

    private String expiryDay;

    public String getExpiryAmount() {
        return expiryAmount;
    }

    public String getExpiryDay() {
        return expiryDay;
    }

    public int getPriority() {
        return priority;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public void setServerCurrentDateTime(long serverCurrentDateTime) {
        this.serverCurrentDateTime = serverCurrentDateTime;
    }
}
