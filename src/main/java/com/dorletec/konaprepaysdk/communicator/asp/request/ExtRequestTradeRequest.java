/*
 * Holds par, type and userId; type has no setter, so it keeps the ALL assigned in the constructor.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExtRequestTradeRequest {
    private String par;
    private String type;
    private String userId;

    public ExtRequestTradeRequest() {
        type = "ALL";
    }

    public void setPar (String par) {
        this.par = par;
    }

    public void setUserId (String id) {
        userId = id;
    }
}
