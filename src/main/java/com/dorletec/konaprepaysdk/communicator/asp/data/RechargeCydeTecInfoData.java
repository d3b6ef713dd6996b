/*
 * Mutable holder of three Strings, aspId, par and serviceId, with a getter and a setter for each.
 * Values are stored as given, so null and empty strings pass through unchanged.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class RechargeCydeTecInfoData implements Serializable {

    private String aspId;

    private String par;

    private String serviceId;

    public String getAspId() {
        return aspId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
