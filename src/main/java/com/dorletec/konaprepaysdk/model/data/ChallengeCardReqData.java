/*
 * Mutable request body holding two string identifiers that the caller sets before sending; nothing
 * here validates them or gives them defaults.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ChallengeCardReqData implements Serializable {

    private String kaId;

    private String policyId;

    public String getKaId() {
        return kaId;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }
}
