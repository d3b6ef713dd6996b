/*
 * Request holder for event and aspId, filled through setters; the class declares no getters.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

public class DevVerificationTokenData {
    private String event;
    private String aspId;

    public void setEvent(String event) {
        this.event = event;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
