/*
 * Pairs a service id with an int priority; this class defines no ordering between items.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ReissuanceGroupItem implements Serializable {
    private String serviceId;
    private int priority;

    public String getServiceId() {
        return serviceId;
    }

    public int getPriority() {
        return priority;
    }
}
