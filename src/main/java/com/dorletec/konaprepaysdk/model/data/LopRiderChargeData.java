/*
 * Read-only rider charge: a base fee, a list of extra charge details and a total fee, with the int
 * fields reading 0 when unset.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopRiderChargeData implements Serializable {
    private int baseFee;
    private List<LopRiderChargeExtraData> details;
    private int totalFee;

    public int getBaseFee() {
        return baseFee;
    }

    public List<LopRiderChargeExtraData> getDetails() {
        return details;
    }

    public int getTotalFee() {
        return totalFee;
    }
}
