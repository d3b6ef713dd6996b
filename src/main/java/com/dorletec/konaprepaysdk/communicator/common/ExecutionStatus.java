/*
 * Serializable pair of a StatusType and a StatusCodeData, set and read through plain accessors.
 * Both fields stay null until their setter is called.
 */
package com.dorletec.konaprepaysdk.communicator.common;

import java.io.Serializable;

public class ExecutionStatus implements Serializable {

    private StatusCodeData statusCodeData;

    private StatusType statusType;

    public StatusCodeData getStatusCodeData() {
        return statusCodeData;
    }

    public StatusType getStatusType() {
        return statusType;
    }

    public void setStatusCodeData(StatusCodeData statusCodeData) {
        this.statusCodeData = statusCodeData;
    }

    public void setStatusType(StatusType statusType) {
        this.statusType = statusType;
    }

}
