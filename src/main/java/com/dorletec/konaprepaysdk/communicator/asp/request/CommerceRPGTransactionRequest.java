/*
 * Pairs a reference id with a CommerceRPGTxData payload for a transaction.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CommerceRPGTxData;

public class CommerceRPGTransactionRequest {

    /**
     * These fields are package-private rather than private, so other classes in this package can
     * read and write them directly.
     */
    String referenceId;
    CommerceRPGTxData txData;

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setTxData(CommerceRPGTxData txData) {
        this.txData = txData;
    }
}
