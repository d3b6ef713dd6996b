/*
 * Holds a par and a serviceId, both Strings set one at a time.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCompositePaymentPointInfoRequest {
    private String par;
    private String serviceId;

    public void setPar (String par) {
        this.par = par;
    }

    public void setServiceId (String id) {
        serviceId = id;
    }
}
