/*
 * Adds a report list of terminated Pf room transactions to the fields inherited from
 * CardDownloadData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.CardDownloadData;
import com.dorletec.konaprepaysdk.model.data.PfTerminatedRoomTransactionData;

import java.util.List;

public class PfTerminatedRoomTransactionListResponse extends CardDownloadData {

    private List<PfTerminatedRoomTransactionData> reportList;

    /**
     * Returns null when the list was never set.
     */
    public List<PfTerminatedRoomTransactionData> getReportList() {
        return reportList;
    }
}
