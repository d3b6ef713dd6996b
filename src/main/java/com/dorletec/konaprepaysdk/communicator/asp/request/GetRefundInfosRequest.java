/*
 * Carries a user id, par, a date range and a refund method for a refund information query, with an
 * exemption code fixed when the object is created.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.Exemption;

/**
 * Request model for: 반환 정보 조회
 */
public class GetRefundInfosRequest {
    private String userId;
    private String par;
    private String startDt;
    private String endDt;
    private String refundMethod;
    /**
     * Taken from Exemption.REFUND_FEE_LEVY's code at construction; no setter exists, so callers
     * cannot change it.
     */
    private String exemption = Exemption.REFUND_FEE_LEVY.getCode();

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setStartDt(String startDt) {
        this.startDt = startDt;
    }

    public void setEndDt(String endDt) {
        this.endDt = endDt;
    }

    public void setRefundMethod(String refundMethod) {
        this.refundMethod = refundMethod;
    }
}
