/*
 * Holds one entry of a user summary's govAlarmList: a policy id, its name and an approval day, all
 * as plain strings with getters only.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class UserSummaryGovAlarmData implements Serializable {

    private String approvalDay;
    private String policyId;
    private String policyName;

    public String getApprovalDay() {
        return approvalDay;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }
}
