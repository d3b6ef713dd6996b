/*
 * Mutable pair of a service id and a card profile string, matching the two arguments of
 * OnCardDownloadFinishListener.onSuccess; CouponBulkDownloadData extends it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class CardDownloadData implements Serializable {
    private String serviceId;
    private String cardProfile;

    public String getCardProfile() {
        return cardProfile;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setCardProfile(String cardProfile) {
        this.cardProfile = cardProfile;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
