/*
 * Read-only result for one point policy: its id, its name and an availability code. The code is
 * exposed both raw and converted through WithPayPointAvailabilityStatus.conv on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.WithPayPointAvailabilityStatus;

import java.io.Serializable;

public class WithPayPointAvailabilityInfo implements Serializable {
    private String pointAvailabilityCode;
    private String pointPolicyId;
    private String pointPolicyName;

    public WithPayPointAvailabilityStatus getPointAvailabilityCodeEnum() {
        return WithPayPointAvailabilityStatus.conv(pointAvailabilityCode);
    }

    public String getPointAvailabilityCode() {
        return pointAvailabilityCode;
    }

    public String getPointPolicyId() {
        return pointPolicyId;
    }

    public String getPointPolicyName() {
        return pointPolicyName;
    }
}
