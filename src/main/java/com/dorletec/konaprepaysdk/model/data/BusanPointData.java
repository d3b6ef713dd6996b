package com.dorletec.konaprepaysdk.model.data;

/**
 * Adds a policy name and type to the inherited balance amount and trade flag.
 */
public class BusanPointData extends BusanBalanceData {
    private String policyName;
    private String policyType;

    public String getPolicyName() {
        return policyName;
    }

    public String getPolicyType() {
        return policyType;
    }
}
