/*
 * Read-only rank policy: a list of LopUserRankPolicyClassData entries and an int thresholdAmount;
 * the list may be null when unset.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class LopUserRankPolicyData implements Serializable {
    private List<LopUserRankPolicyClassData> classList;
    private int thresholdAmount;

    public List<LopUserRankPolicyClassData> getClassList() {
        return classList;
    }

    public int getThresholdAmount() {
        return thresholdAmount;
    }
}
