/*
 * Mission policy variant that adds a challenge id and a step to the shared base fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmMissionPolicyData extends EmMissionPolicyBaseData {
    private String challengeId;
    private long step;

    public String getChallengeId() {
        return challengeId;
    }

    public long getStep() {
        return step;
    }
}
