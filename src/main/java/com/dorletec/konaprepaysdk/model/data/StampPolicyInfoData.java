/*
 * Stamp policy info that adds a target count to the fields of RewardPolicyBaseData.
 */
package com.dorletec.konaprepaysdk.model.data;

public class StampPolicyInfoData extends RewardPolicyBaseData {
    private int targetCount;

    public StampPolicyInfoData() {
    }

    public int getTargetCount() {
        return this.targetCount;
    }
}
