/*
 * Request object pairing a user id with an auth type String, set through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetVerifyCertificateRequest {
    private String userId;
    private String authType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }
}
