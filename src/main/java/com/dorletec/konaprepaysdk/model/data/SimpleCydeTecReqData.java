/*
 * Mutable holder for three identifiers, serviceId, cnvgAspId and par, each null until its setter
 * runs and stored without validation; it implements no interfaces, so it is a plain object with
 * accessors only.
 */
package com.dorletec.konaprepaysdk.model.data;

public class SimpleCydeTecReqData {
    private String serviceId;
    private String cnvgAspId;
    private String par;

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setCnvgAspId(String cnvgAspId) {
        this.cnvgAspId = cnvgAspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
