/*
 * Reissue request extending CardReissuanceReqData with a purpose string and a serviceId, both
 * plain fields with setters and no checks on their values.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExpiredCardReissuanceReqData extends CardReissuanceReqData {

    private String purpose;

    private String serviceId;

    public String getPurpose() {
        return purpose;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
