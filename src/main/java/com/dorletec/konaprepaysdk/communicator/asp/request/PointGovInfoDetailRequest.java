/*
 * Carries a user id, a par and a policy id for a detail lookup. All three are strings and are set
 * one by one.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PointGovInfoDetailRequest {
    private String userId;
    private String par;
    private String policyId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
