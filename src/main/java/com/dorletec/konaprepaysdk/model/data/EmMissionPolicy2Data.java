/*
 * Mission policy variant that adds a read-only missionStep to the shared base fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class EmMissionPolicy2Data extends EmMissionPolicyBaseData {
    private long missionStep;

    public long getMissionStep() {
        return missionStep;
    }
}
