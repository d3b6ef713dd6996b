/*
 * Wraps a single kaId String, set through setKaId.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetDeliveryStaffInfoRequest {
    private String kaId;

    public void setKaId (String id) {
        kaId = id;
    }
}
