/*
 * Holds a user id, an aspId and a list of RefundPointParData entries for an expired point list
 * query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.RefundPointParData;

import java.util.List;

/**
 * Request model for : 만료포인트 리스트 조회
 */
public class GetRefundPointListRequest {
    private String userId;
    private String aspId;
    private List<RefundPointParData> refundParList;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show in
     * this request; null is accepted.
     */
    public void setRefundParList(List<RefundPointParData> refundParList) {
        this.refundParList = refundParList;
    }
}
