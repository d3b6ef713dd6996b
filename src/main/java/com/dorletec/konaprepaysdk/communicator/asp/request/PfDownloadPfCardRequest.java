/*
 * Collects the ASP id, username, MPA id and PF user id for a PF card download; each one is an
 * unchecked string with its own setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PfDownloadPfCardRequest {
    private String aspId;
    private String username;
    private String mpaId;
    private String pfUserId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPfUserId(String pfUserId) {
        this.pfUserId = pfUserId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
