/*
 * Wraps a single AtmAccumulatedAmountInfo stored under the field name atmRefundSummaryInfo.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.AtmAccumulatedAmountInfo;

public class AtmAccumulatedAmountResponse {

    private AtmAccumulatedAmountInfo atmRefundSummaryInfo;

    /**
     * The getter name differs from the field. On null it builds a fresh default object on each
     * call, so changes to that object are not kept here.
     */
    public AtmAccumulatedAmountInfo getAtmAccumulatedAmountInfo() {
        return atmRefundSummaryInfo == null ? new AtmAccumulatedAmountInfo() : atmRefundSummaryInfo;
    }
}
