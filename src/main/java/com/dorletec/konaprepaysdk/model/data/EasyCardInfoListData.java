/*
 * Wraps a list of card entries together with a reason string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EasyCardInfoListData implements Serializable {
    private List<EasyCardInfoData>  easyPayInfoList;
    private String reason;

    /**
     * Returns a fresh empty ArrayList when the field is null, so callers can iterate without a
     * null check. That list is not stored, so items added to it are lost.
     */
    public List<EasyCardInfoData> getEasyPayInfoList() {
        return easyPayInfoList == null ? new ArrayList<>() : easyPayInfoList;
    }

    public String getReason() {
            return reason;
    }

    public void setEasyPayInfoList(List<EasyCardInfoData> easyPayInfoList) {
        this.easyPayInfoList = easyPayInfoList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
