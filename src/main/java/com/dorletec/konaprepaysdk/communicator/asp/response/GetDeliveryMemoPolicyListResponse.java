/*
 * Extends KonaCouponResponseData with a list of delivery memo policies and a page info object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.LopPageInfo;
import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.LopMemoPolicyData;

import java.util.ArrayList;
import java.util.List;

public class GetDeliveryMemoPolicyListResponse extends KonaCouponResponseData {

    private List<LopMemoPolicyData> memoPolicyList; //택배메모정책정보 리스트
    private LopPageInfo paginationInfo; // 페이지정보

    /**
     * Returns a new empty ArrayList per call when memoPolicyList is null, otherwise the stored
     * list.
     */
    public List<LopMemoPolicyData> getMemoPolicyList() {
        return memoPolicyList == null ? new ArrayList<>() : memoPolicyList;
    }

    /**
     * This has no fallback: paginationInfo comes back null when unset, so check it before reading
     * page values.
     */
    public LopPageInfo getPaginationInfo() {
        return paginationInfo;
    }
}
