/*
 * A second form of the challenge list filter: challenge status and EcoMileageType are enums, kaId
 * is one string, and participation status is stored as a string. That string can be set directly
 * or from a YnStatus.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.EcoMileageType;
import com.dorletec.konaprepaysdk.enums.EmChallengeStatus;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmChallengeListV2ReqData implements Serializable {
    private EmChallengeStatus challengeStatus;
    private EcoMileageType ecoMileageType;
    private String kaId;
    private String participationStatus;

    /**
     * A call with a bare null literal does not compile, because both overloads accept null. Cast
     * to String or YnStatus to pick one.
     */
    public void setParticipationStatus(String status) {
        this.participationStatus = status;
    }

    public void setParticipationStatus(YnStatus status) {
        // A null enum clears the field instead of throwing, which the getStatus call would
        // otherwise do.
        if (status == null) {
            this.participationStatus = null;
        } else {
            this.participationStatus = status.getStatus();
        }
    }

    public EmChallengeStatus getChallengeStatus() {
        return challengeStatus;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getParticipationStatus() {
        return participationStatus;
    }

    public void setChallengeStatus(EmChallengeStatus challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
