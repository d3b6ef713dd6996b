/*
 * Point balance entry adding a policy type and name to the inherited amount and transfer flag.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExtPointData extends ExtBalanceData {

    private String policyType;
    private String policyName;

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }
}
