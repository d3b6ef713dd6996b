/*
 * Push payload carrying a policy id and a policy type, with the type handed out as a
 * PointPolicyType.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

public class PointPushData extends PushBaseData{

    private String policyId, policyType;

    public PointPolicyType getPolicyType() { return PointPolicyType.conv(policyType); }
    public String getPolicyId() { return policyId; }
}
