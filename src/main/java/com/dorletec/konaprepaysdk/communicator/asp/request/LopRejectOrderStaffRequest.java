/*
 * Carries a memo, type and burden as plain strings for an order rejection; each is set by its
 * setter and stays null otherwise.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class LopRejectOrderStaffRequest {
    private String memo;
    private String type;
    private String burden;

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBurden(String burden) {
        this.burden = burden;
    }
}
