/*
 * Push payload for a card expiry extension, adding the remaining days and a settable service name
 * to the PushBaseData fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class CardExpireExtendData extends PushBaseData {
    private int remainDate;
    private String serviceName;
    public int getRemainDate() {
        return remainDate;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
