/*
 * Carries aspId, serviceId, par, txData and an integer fee for a fee collection request, each set
 * directly without checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 전자금융수수료 수취 요청
 */
public class GetPfCreditFeeRequest {
    private String aspId;
    private String serviceId;
    private String par;
    private String txData;
    /**
     * Primitive int, so an unset fee is 0, and amounts above Integer.MAX_VALUE cannot be held.
     */
    private int fee;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }
}
