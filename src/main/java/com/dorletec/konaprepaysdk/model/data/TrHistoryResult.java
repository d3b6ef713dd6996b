/*
 * Read-only result of a history request: a status string and a transaction count that is zero when
 * absent.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class TrHistoryResult implements Serializable {

    private String status;

    private int txCount;

    public String getStatus() {
        return status;
    }

    public int getTxCount() {
        return txCount;
    }

}
