/*
 * Request holder for event and aspId, written through setters; the class declares no getters.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

public class DevAuthTokenData {
    private String event;
    private String aspId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
    public void setEvent(String event) {
        this.event = event;
    }
}
