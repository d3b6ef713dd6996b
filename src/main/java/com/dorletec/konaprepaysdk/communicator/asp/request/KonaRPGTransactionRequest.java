/*
 * Pairs a reference id with a KonaRPGTxData payload, which appears as a nested object in the
 * sample JSON.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.KonaRPGTxData;

//{"referenceId":"TESTTEST1W2", "txData":{"level":7}}
public class KonaRPGTransactionRequest {
    /**
     * These fields are package-private, so other classes in this package can reach them without
     * the accessors.
     */
    String referenceId;
    KonaRPGTxData txData;

    public String getReferenceId() {
        return referenceId;
    }

    public KonaRPGTxData getTxData() {
        return txData;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(KonaRPGTxData txData) {
        this.txData = txData;
    }
}
