/*
 * Carries only an ASP id, which is null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AspIdRequest {

    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
