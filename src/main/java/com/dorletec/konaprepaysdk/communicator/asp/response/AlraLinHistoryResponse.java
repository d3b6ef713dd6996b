/*
 * Carries one page of Alra Lin history, a list of result entries plus LopPageInfo paging data, on
 * top of the fields inherited from KonaCouponResponseData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.LopPageInfo;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.AlraLinResultData;

import java.util.ArrayList;
import java.util.List;

public class AlraLinHistoryResponse extends KonaCouponResponseData {

    private List<AlraLinResultData> orderSimpleList;
    private LopPageInfo paginationInfo;

    /**
     * Never returns null: a missing list yields a fresh empty list, which is not stored in the
     * field.
     */
    public List<AlraLinResultData> getOrderSimpleList() {
        return (orderSimpleList == null) ? new ArrayList<>() : orderSimpleList;
    }

    public LopPageInfo getPaginationInfo() {
        return paginationInfo;
    }
}
