/*
 * Read-only rider result combining a LopRiderChargeData charge, an int distance and a long
 * pickupExpectedMin; unset numbers read as 0 and charge as null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopRiderResultData implements Serializable {
    private LopRiderChargeData charge;
    private int distance;
    private long pickupExpectedMin;

    public LopRiderChargeData getCharge() {
        return charge;
    }

    public int getDistance() {
        return distance;
    }

    public long getPickupExpectedMin() {
        return pickupExpectedMin;
    }
}
