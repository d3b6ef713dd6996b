/*
 * Holds the query for a page of global transaction logs. set copies the filter fields from a
 * GlobalTransactionLogsReqData, while setPage and setPageSize fill the paging, so a caller needs
 * both before sending.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.GlobalTransactionLogsReqData;
import com.dorletec.konaprepaysdk.enums.GlobalTrType;

public class GlobalTransactionLogsRequest {
    private int page;
    private int pageSize;
    private String nrNumber;
    private String par;
    private GlobalTrType trType;
    private String transStartDt;
    private String transEndDt;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Takes the query fields of the caller's request data; paging is set separately.
     */
    public void set(GlobalTransactionLogsReqData data) {
        // data must not be null, since every field is read from it; any field it leaves null is
        // copied as null.
        this.nrNumber = data.getNrNumber();
        this.par = data.getPar();
        this.trType = data.getTrType();
        this.transStartDt = data.getTransStartDt();
        this.transEndDt = data.getTransEndDt();
    }
}
