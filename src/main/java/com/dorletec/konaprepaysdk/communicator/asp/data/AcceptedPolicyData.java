/*
 * Serializable pair of a numeric term id and an accepted flag, filled through setters and read
 * back through getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AcceptedPolicyData implements Serializable {
    private long tcId;

    /**
     * Gson reads and writes this flag under the JSON key acceptedByUser, not under the Java field
     * name.
     */
    @SerializedName("acceptedByUser")
    private boolean isAccepted;

    public long getTcId() {
        return tcId;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setTcId(long tcId) {
        this.tcId = tcId;
    }
}
