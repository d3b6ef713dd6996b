/*
 * Mileage card row that adds a policy name and a policyEnable flag, read as a YnStatus, to the
 * shared card fields.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class MileageCardData extends MileageCardBaseData {
    private String policyEnable; //정책 enable. 정책이 중지 여부.
    private String policyName;

    public YnStatus getPolicyEnable() {
        return YnStatus.convStatus(policyEnable);
    }

    public String getPolicyName() {
        return policyName;
    }
}
