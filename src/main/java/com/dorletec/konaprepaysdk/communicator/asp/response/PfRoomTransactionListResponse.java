/*
 * Read-only holder for a list of Pf room transactions.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PfRoomTransactionData;

import java.util.List;

public class PfRoomTransactionListResponse {

    private List<PfRoomTransactionData> response;

    /**
     * May return null; check before iterating.
     */
    public List<PfRoomTransactionData> getResponse() {
        return response;
    }
}
