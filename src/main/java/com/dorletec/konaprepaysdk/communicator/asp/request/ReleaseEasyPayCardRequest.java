/*
 * Pairs a user id with an ezpar value; both are write-only and stored exactly as passed.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReleaseEasyPayCardRequest {

    private String userId;
    private String ezpar;

    public void setEzpar(String ezpar) {
        this.ezpar = ezpar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
