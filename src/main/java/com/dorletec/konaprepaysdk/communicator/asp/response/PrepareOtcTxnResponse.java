/*
 * Mutable holder for otcToken and atcExpiryTime; the expiry time reads 0 when never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class PrepareOtcTxnResponse {
    private long atcExpiryTime;
    private String otcToken;

    public long getAtcExpiryTime() {
        return atcExpiryTime;
    }

    /**
     * Returns null when no token was set.
     */
    public String getOtcToken() {
        return otcToken;
    }

    public void setAtcExpiryTime(long atcExpiryTime) {
        this.atcExpiryTime = atcExpiryTime;
    }

    public void setOtcToken(String otcToken) {
        this.otcToken = otcToken;
    }
}
