/*
 * Carries the mpaId for issuing a basic card, with a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class BasicCardIssueRequest {

    private String mpaId;

    public String getMpaId() {
        return mpaId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
