/*
 * Holds an aspId, a numeric userId, a TssPageInfo paging object and trHostType, which has no
 * setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.TssPageInfo;

public class ExtTransactionHistoryRequest {
    private String aspId;
    private long userId;
    private String trHostType;
    private TssPageInfo pageable;

    /**
     * Fixes trHostType to U for every instance, because nothing else writes it.
     */
    public ExtTransactionHistoryRequest() {
        trHostType = "U";
    }

    public void setAspId (String id) {
        aspId = id;
    }

    public void setPageable (TssPageInfo tssPageInfo) {
        pageable = tssPageInfo;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
