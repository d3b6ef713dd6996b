/*
 * Identifies a card by PAR, service id and ASP id for a physical-delivery-required call.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class PhysicalDeliveryRequiredRequest {
    private String par;
    private String serviceId;
    private String aspId;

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
