/*
 * Serializable refund point request that carries a list of RefundPointParData entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RefundPointReqData implements Serializable {
    private List<RefundPointParData> refundParList;

    public List<RefundPointParData> getRefundParList() {
        return refundParList;
    }

    /**
     * Keeps the caller's list by reference without copying or checking it for null.
     */
    public void setRefundParList(List<RefundPointParData> refundParList) {
        this.refundParList = refundParList;
    }
}
