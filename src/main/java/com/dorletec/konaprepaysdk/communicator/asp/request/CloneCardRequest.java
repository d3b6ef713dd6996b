/*
 * Holds the data for cloning a card: an activeForBizs flag, TalvaRix verification data, an mpaId
 * and a list of term entries. The setters store the list and the verification object by reference.
 * Any later change the caller makes to that same list therefore shows up in this request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CloneCardTermData;
import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;

import java.util.List;

public class CloneCardRequest {

    /**
     * Primitive boolean, so it is false until setActiveForBizs sets it.
     */
    private boolean activeForBizs;
    private TalvaRixVerificationData talvaRixVerificationData;
    private String mpaId;
    private List<CloneCardTermData> terms;

    public void setActiveForBizs(boolean activeForBizs) {
        this.activeForBizs = activeForBizs;
    }

    public void setTalvaRixVerificationData(TalvaRixVerificationData talvaRixVerificationData) {
        this.talvaRixVerificationData = talvaRixVerificationData;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setTerms(List<CloneCardTermData> terms) {
        this.terms = terms;
    }
}
