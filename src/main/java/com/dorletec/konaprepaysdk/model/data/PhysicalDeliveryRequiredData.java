/*
 * Serializable holder of one flag saying whether physical delivery is required; it has no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PhysicalDeliveryRequiredData implements Serializable {

    private boolean isPhysicalDeliveryRequired;

    public boolean isPhysicalDeliveryRequired() {
        return isPhysicalDeliveryRequired;
    }

}
