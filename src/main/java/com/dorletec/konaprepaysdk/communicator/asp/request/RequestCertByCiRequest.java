/*
 * Carries an id with its id type, an auth type and verify types for a certificate request. All
 * four are single strings, each set by its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestCertByCiRequest {
    private String idType;
    private String id;
    private String authType;
    private String verifyTypes;

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setVerifyTypes(String verifyTypes) {
        this.verifyTypes = verifyTypes;
    }
}
