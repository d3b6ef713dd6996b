/*
 * Mutable pair of mpaId and serviceId strings, with getters and setters. Both start null and are
 * stored exactly as passed, with no checks for null or empty values.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ZeroOptionCardIssueRequest {

    private String mpaId;
    private String serviceId;

    public ZeroOptionCardIssueRequest() {
    }


    public String getMpaId() {
        return mpaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
