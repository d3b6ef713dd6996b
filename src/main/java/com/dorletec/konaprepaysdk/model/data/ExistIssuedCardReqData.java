/*
 * Serializable request with a single service id. It has only a getter, so other code can read it
 * but not set it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExistIssuedCardReqData implements Serializable {
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }
}
