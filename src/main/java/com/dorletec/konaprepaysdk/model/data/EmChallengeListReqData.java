/*
 * A filter for a challenge list request. It holds challenge status, eco mileage type and
 * participation status as enums and kaId as a list of strings. Any field can stay null, and each
 * setter stores what it receives.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageServiceType;
import com.dorletec.konaprepaysdk.enums.EmChallengeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;
import java.util.List;

public class EmChallengeListReqData implements Serializable {
    private EmChallengeStatus challengeStatus;
    private EcoMileageServiceType ecoMileageType;
    /**
     * Holds a list here, whereas EmChallengeListV2ReqData takes a single kaId string. The list is
     * stored by reference, so later changes by the caller show through.
     */
    private List<String> kaId;
    private YnStatus participationStatus;

    public EmChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    public EcoMileageServiceType getEcoMileageType() {
        return ecoMileageType;
    }

    public List<String> getKaId() {
        return kaId;
    }

    public YnStatus getParticipationStatus() {
        return participationStatus;
    }

    public void setChallengeStatus(EmChallengeStatus challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public void setEcoMileageType(EcoMileageServiceType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(List<String> kaId) {
        this.kaId = kaId;
    }

    public void setParticipationStatus(YnStatus participationStatus) {
        this.participationStatus = participationStatus;
    }
}
