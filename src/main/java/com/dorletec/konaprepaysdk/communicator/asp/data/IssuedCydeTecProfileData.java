/*
 * Read-only pair of a card profile and a service id, with the service id read from the JSON key
 * digitalSvcId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IssuedCydeTecProfileData implements Serializable {
    private String cardProfile;

    /**
     * The key here is digitalSvcId, while IssuedCardInfoData uses digitalServiceId for its
     * serviceId.
     */
    @SerializedName("digitalSvcId")
    private String serviceId;

    public String getCardProfile() {
        return cardProfile;
    }

    public String getServiceId() {
        return serviceId;
    }
}
