/*
 * Describes a gift card download: service, user, mpaId, the gift and its classification. Every
 * field has both a getter and a setter, so callers can read back what they built.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.psm.data.OptionCardType;

public class CardsGiftDownloadRequest {

    private String serviceId;
    private String userId;
    private String mpaId;

    private String giftId;
    /**
     * Typed as OptionCardType, so only that type's values or null can be held.
     */
    private OptionCardType classification;


    /**
     * Returns the OptionCardType given to setClassification, or null if it was never set.
     */
    public OptionCardType getClassification() {
        return classification;
    }

    /**
     * Null until setGiftId runs, since nothing defaults it.
     */
    public String getGiftId() {
        return giftId;
    }

    public String getMpaId() {
        return mpaId;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getUserId() {
        return userId;
    }


    /**
     * Stores the value as given; null is accepted and simply leaves the field empty.
     */
    public void setClassification(OptionCardType classification) {
        this.classification = classification;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
