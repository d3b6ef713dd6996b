/*
 * Write-only request holder for an aspId and a ci. Values go in through setters and are never read
 * back in this class.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class StepInfoByRegistrationRequest {
    private String aspId;
    private String ci;


    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }
}
