/*
 * Filter for a notice list query. The two flags appExposeYn and fixYn are set from YnStatus values
 * but stored and returned as the strings that YnStatus.getStatus gives, so their setter and getter
 * types differ. The other fields use plain setters and getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.EmPeriodReqData;
import com.dorletec.konaprepaysdk.enums.EcoMileageType;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

public class EmNoticeListReqData implements Serializable {
    /**
     * Settable only through setAppExposeYn(YnStatus), so callers never pass the raw string.
     */
    private String appExposeYn;
    private String challengeId;
    private EcoMileageType ecoMileageType;
    private String fixYn;
    private String kaId;
    private EmPeriodReqData periodRequest;
    /**
     * Defaults to true, so the request carries true unless a caller calls setFixedPriority(false).
     */
    private boolean fixedPriority = true;

    /**
     * Dereferences yn at once, so a null argument throws NullPointerException instead of clearing
     * the flag; setFixYn behaves the same way.
     */
    public void setAppExposeYn(YnStatus yn){
        this.appExposeYn=yn.getStatus();
    }
    public void setFixYn(YnStatus yn){
        this.fixYn=yn.getStatus();
    }

    public String getAppExposeYn() {
        return appExposeYn;
    }

    public String getChallengeId() {
        return challengeId;
    }

    public EcoMileageType getEcoMileageType() {
        return ecoMileageType;
    }

    public String getFixYn() {
        return fixYn;
    }

    public String getKaId() {
        return kaId;
    }

    public EmPeriodReqData getPeriodRequest() {
        return periodRequest;
    }

    public boolean isFixedPriority() {
        return fixedPriority;
    }

    public void setChallengeId(String challengeId) {
        this.challengeId = challengeId;
    }

    public void setEcoMileageType(EcoMileageType ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setFixedPriority(boolean fixedPriority) {
        this.fixedPriority = fixedPriority;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPeriodRequest(EmPeriodReqData periodRequest) {
        this.periodRequest = periodRequest;
    }
}
