/*
 * Mutable pair of a par and a point policy id, set and read through plain accessors; a field that
 * is not set stays null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayCardReqData implements Serializable {
    private String par;
    private String pointPolicyId;

    public String getPar() {
        return par;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPointPolicyId(String pointPolicyId) {
        this.pointPolicyId = pointPolicyId;
    }
}
