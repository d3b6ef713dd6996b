/*
 * Filter for a policy list query, built through setters. Unlike the other requests, ecoMileageType
 * is a plain String here, so no enum check happens when it is set. tcName and tcType are passed
 * through as given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class EmPolicyListReqData implements Serializable {
    private String ecoMileageType;
    private String kaId;
    private String tcName;
    private String tcType;

    public String getEcoMileageType() {
        return ecoMileageType;
    }

    public String getKaId() {
        return kaId;
    }

    public String getTcName() {
        return tcName;
    }

    public String getTcType() {
        return tcType;
    }

    public void setEcoMileageType(String ecoMileageType) {
        this.ecoMileageType = ecoMileageType;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setTcName(String tcName) {
        this.tcName = tcName;
    }

    public void setTcType(String tcType) {
        this.tcType = tcType;
    }
}
