/*
 * Holds a welcome-card request made after a card is lost. It has seven private fields, each with
 * its own setter that stores the value unchanged. None of the fields has a default, so each one
 * stays null until it is set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.DeliveryInfoData;

/**
 * [ASP-국내] : Welcome Card 발급 for 분실
 */
public class RequestWelcomeCardForLostCardRequest {
    private String userId;
    private String identificationKey;
    private String par;
    private String serviceId;
    /**
     * The address is a single DeliveryInfoData object rather than the separate zipcode and address
     * strings used by RequestWelcomeCardRequest.
     */
    private DeliveryInfoData address;
    private String aspId;
    private String loginId;



    public void setAddress(DeliveryInfoData address) {
        this.address = address;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setIdentificationKey(String identificationKey) {
        this.identificationKey = identificationKey;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
