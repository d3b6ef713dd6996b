/*
 * Serializable wrapper around a list of refund point entries.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RefundPointListData implements Serializable {
    private List<RefundPointData> refundPointList;

    /**
     * Returns the stored list, which may be null. Unlike RefundPointData.getNonRefundableList,
     * there is no empty-list fallback.
     */
    public List<RefundPointData> getRefundPointList() {
        return refundPointList;
    }
}
