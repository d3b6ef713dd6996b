/*
 * Pairs one recharge policy object with one recharge summary object. With no setters or
 * initializers, each reference stays null until deserialization fills it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerRechargeSummaryAndPolicyData implements Serializable {
    private ForeignerRechargePolicyData policy;
    private ForeignerRechargeSummaryData summary;

    public ForeignerRechargePolicyData getPolicy() {
        return policy;
    }

    public ForeignerRechargeSummaryData getSummary() {
        return summary;
    }
}
