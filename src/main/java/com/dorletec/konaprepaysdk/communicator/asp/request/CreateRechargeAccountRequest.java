/*
 * Adds a locale and a personal number to the customer account and user id inherited from
 * CreateAccountRequest; all are reachable through getters and setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CreateRechargeAccountRequest extends CreateAccountRequest {

    private String locale;
    private String personalNumber;

    public String getLocale() {
        return locale;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }
}
