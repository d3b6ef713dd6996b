/*
 * Holds a list of Lop manager entries plus the fields inherited from KonaCouponResponseData.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.KonaCouponResponseData;
import com.dorletec.konaprepaysdk.model.data.LopManagerInfoData;

import java.util.List;

public class LopManagerListResponse extends KonaCouponResponseData {

    private List<LopManagerInfoData> managerList;

    /**
     * Returns null, not an empty list, when the list was never set.
     */
    public List<LopManagerInfoData> getManagerList() {
        return managerList;
    }
}
