/*
 * Mutable request holding a par and a point policy id, the same pair as WithPayCardReqData; fields
 * that are not set stay null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPaySentReqData implements Serializable {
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
