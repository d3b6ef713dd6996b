/*
 * Holds aspId and policyId as Strings and userId as a long, which reads as 0 until setUserId is
 * called.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetAffiliatePointTcRequest {
    private String aspId;
    private String policyId;
    private long userId;

    public void setAspId (String aspId) {
        this.aspId = aspId;
    }

    public void setPolicyId (String policyId) {
        this.policyId = policyId;
    }

    public void setUserId (long userId) {
        this.userId = userId;
    }
}
