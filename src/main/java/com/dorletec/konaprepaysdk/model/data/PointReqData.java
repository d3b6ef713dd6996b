/*
 * Request holder for a point amount tied to a policy id. Both are set by the caller, and nothing
 * checks the amount's sign or size.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PointReqData implements Serializable {

    private long pointAmount;
    private String policyId;

    public long getPointAmount() {
        return pointAmount;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setPointAmount(long pointAmount) {
        this.pointAmount = pointAmount;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
