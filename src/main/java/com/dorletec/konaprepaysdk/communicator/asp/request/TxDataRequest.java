/*
 * Holds a single txData string, written by its only method.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class TxDataRequest {
    private String txData;

    public void setTxData(String txData) {
        this.txData = txData;
    }
}
