/*
 * Bundles six string values for an OTP query before withdrawal: aspId, serviceId, par, txData,
 * user id and birthday. Each setter stores its argument as given, with no validation, and the
 * class exposes no getters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Request model for: 출금을 위한 OTP 조회
 */
public class GetOtpForAtmRefundRequest {
    private String aspId;
    private String serviceId;
    private String par;
    private String txData;
    private String userId;
    /**
     * A string, so whatever format the caller supplies is stored unchanged.
     */
    private String userBirthday;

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

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserBirthday(String userBirthday) {
        this.userBirthday = userBirthday;
    }
}
