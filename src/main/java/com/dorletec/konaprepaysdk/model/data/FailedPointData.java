/*
 * Read-only pair of a failure reason and a policy id with no setters; getErrorCode returns the
 * failedReason field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class FailedPointData implements Serializable {
    private String failedReason;
    private String policyId;

    public String getErrorCode() {
        return failedReason;
    }

    public String getPolicyId() {
        return policyId;
    }
}
