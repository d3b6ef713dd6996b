/*
 * Request that records a user's subscription choices for four channels, storing each choice as the
 * string Y or N.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateTermsAndConditionRequest {
    private String arsSubscription;
    private String emailSubscription;
    private String pushSubscription;
    private String smsSubscription;
    private String userId;

    /**
     * Each of these setters turns a boolean into a string: true stores Y and false stores N. A
     * channel never set stays null.
     */
    public void setArsSubscription(boolean isSelected) {
        this.arsSubscription = isSelected ? "Y" : "N";
    }

    public void setEmailSubscription(boolean isSelected) {
        this.emailSubscription = isSelected ? "Y" : "N";
    }

    public void setPushSubscription(boolean isSelected) {
        this.pushSubscription = isSelected ? "Y" : "N";
    }

    public void setSmsSubscription(boolean isSelected) {
        this.smsSubscription = isSelected ? "Y" : "N";
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
