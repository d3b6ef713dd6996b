/*
 * Carries a single status string for changing a card delivery's status.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ChangeStatusForCardDeliveryRequest {

    private String status;

    public void setStatus(String status) {
        this.status = status;
    }
}
