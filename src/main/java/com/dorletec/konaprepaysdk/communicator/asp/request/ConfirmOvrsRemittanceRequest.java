/*
 * Identifies a remittance to confirm by its remittance id, together with an ASP id and a user id;
 * all three start null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ConfirmOvrsRemittanceRequest {

    private String aspId;
    private String remittanceId;
    private String userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
