/*
 * Holds the PAR, purpose, service id and MPA id for re-downloading a card, each with a getter and
 * setter. None of them is checked or given a default, so unset values read back as null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ReDownloadCardRequest {

    private String par;
    private String purpose;
    private String serviceId;
    private String mpaId;

    public String getMpaId() {
        return mpaId;
    }

    public String getPar() {
        return par;
    }

    public String getPurpose() {
        return purpose;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
