/*
 * Adds a user name and an event value to the NICE base request body. Both are set through setters
 * before the body is serialized.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.request;

public class NiceRegistrationInfo extends NiceBaseInfo {
    private String userName;
    private String event;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
