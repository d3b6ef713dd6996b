/*
 * Two String fields, status and feature, readable by getters only; an instance built here holds
 * null in both.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WaitingDeliveryCardReqData implements Serializable {
    private String status;
    private String feature;

    public String getStatus() {
        return status;
    }

    public String getFeature() {
        return feature;
    }
}
