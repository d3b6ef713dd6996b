/*
 * Pairs the limit policy with the user limit data. Either getter returns null if its part was
 * never set, so check before reading amounts from it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceLimitPolicyInfo implements Serializable {
    private OvrsRemittanceLimitPolicyData limitPolicyInfo;
    private OvrsRemittanceUserLimitData userLimitInfo;

    public OvrsRemittanceLimitPolicyData getLimitPolicyInfo() {
        return limitPolicyInfo;
    }

    public OvrsRemittanceUserLimitData getUserLimitInfo() {
        return userLimitInfo;
    }
}
