/*
 * Read-only record of one point-policy entry, the element type of
 * TransactionLogData.getComplexTrList. It carries a priority, a policy type, ID and name, and two
 * long amounts, with no setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.PointPolicyType;

import java.io.Serializable;

public class TransactionPointData implements Serializable {
    private long priority;
    private PointPolicyType policyType;
    private String policyId;
    private String policyName;
    private long trAmt;
    private long amt;

    @Override
    public String toString() {
        // Builds the text by plain concatenation, so a null string field prints as
        // policyId='null'. The enum prints through its own toString.
        return "TransactionPointData{"
                + "priority=" + priority
                + ", policyType=" + policyType
                + ", policyId='" + policyId + '\''
                + ", policyName='" + policyName + '\''
                + ", trAmt=" + trAmt
                + ", amt=" + amt
                + '}';
    }

    public long getAmt() {
        return amt;
    }

    public String getPolicyId() {
        return policyId;
    }

    public String getPolicyName() {
        return policyName;
    }

    public PointPolicyType getPolicyType() {
        return policyType;
    }

    public long getPriority() {
        return priority;
    }

    public long getTrAmt() {
        return trAmt;
    }
}
