/*
 * Holds panExpiryDate and par strings with getters and setters that store and return references
 * without checks or formatting.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class ExtendExpiryResponse {

    private String panExpiryDate;
    private String par;

    public String getPanExpiryDate() {
        return panExpiryDate;
    }

    public String getPar() {
        return par;
    }

    public void setPanExpiryDate(String panExpiryDate) {
        this.panExpiryDate = panExpiryDate;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
