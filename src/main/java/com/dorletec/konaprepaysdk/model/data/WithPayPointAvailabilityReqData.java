/*
 * Mutable request pairing one par with a list of point policy ids. The list is stored and returned
 * by reference, not copied.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class WithPayPointAvailabilityReqData implements Serializable {
    private String par;
    private List<String> pointPolicyIds;

    public String getPar() {
        return par;
    }

    public List<String> getPointPolicyIds() {
        return pointPolicyIds;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyIds(List<String> pointPolicyIds) {
        this.pointPolicyIds = pointPolicyIds;
    }
}
