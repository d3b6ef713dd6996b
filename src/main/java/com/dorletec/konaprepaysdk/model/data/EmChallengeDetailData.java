/*
 * Groups the parts of one challenge's detail: budget, policy, overall progress, per-mission
 * policies and per-mission progress, plus a server time string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmChallengeDetailData implements Serializable {
    private EmBudgetData challengeBudget;
    private EmChallengePolicyData challengePolicyInfo;
    private EmchallengeProgressInfoData challengeProgressInfo;
    private List<EmMissionPolicyData> missionPolicyInfos;
    private List<EmEachMissionProgressData> missionProgressInfos;
    private String serverTime;

    public EmBudgetData getChallengeBudget() {
        return challengeBudget;
    }

    public EmChallengePolicyData getChallengePolicyInfo() {
        return challengePolicyInfo;
    }

    public EmchallengeProgressInfoData getChallengeProgressInfo() {
        return challengeProgressInfo;
    }

    /**
     * Both mission lists are returned as held, with no fallback from null to empty. Nothing here
     * links an entry in one list to an entry in the other.
     */
    public List<EmMissionPolicyData> getMissionPolicyInfos() {
        return missionPolicyInfos;
    }

    public List<EmEachMissionProgressData> getMissionProgressInfos() {
        return missionProgressInfos;
    }

    public String getServerTime() {
        return serverTime;
    }
}
