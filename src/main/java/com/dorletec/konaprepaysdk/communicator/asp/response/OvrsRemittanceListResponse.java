/*
 * Pairs a list of OvrsRemittanceResultData entries with PageInfoResP1 paging data; only the list
 * getter guards against null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.OvrsRemittanceResultData;
import com.dorletec.konaprepaysdk.model.data.PageInfoResP1;

import java.util.ArrayList;
import java.util.List;

public class OvrsRemittanceListResponse {

    private List<OvrsRemittanceResultData> remittanceInfos;
    private PageInfoResP1 pageInfo;

    /**
     * A missing list gives a new empty list on each call, so anything added to it is lost.
     */
    public List<OvrsRemittanceResultData> getRemittanceInfos() {
        return (remittanceInfos == null) ? new ArrayList<>() : remittanceInfos;
    }

    public PageInfoResP1 getPageInfo() {
        return pageInfo;
    }
}
