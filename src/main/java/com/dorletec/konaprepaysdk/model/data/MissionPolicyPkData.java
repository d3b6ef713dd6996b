/*
 * A Serializable pair of a challenge id and a numeric mission step. It has getters only and
 * declares no way to set either value.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MissionPolicyPkData implements Serializable {
    //field
    private String challengeId;
    private long missionStep;

    //method
    public String getChallengeId() {
        return challengeId;
    }

    public long getMissionStep() {
        return missionStep;
    }
}
