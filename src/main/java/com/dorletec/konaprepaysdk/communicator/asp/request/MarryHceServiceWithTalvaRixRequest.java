/*
 * Links an HCE card to a TalvaRix verification: it carries the TalvaRix verification data, the HCE
 * card id, that card's own verification data and the mpa id. Each field has a plain getter and
 * setter with no checks or defaults, so any field left unset stays null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.TalvaRixVerificationData;
import com.dorletec.konaprepaysdk.model.data.TransactionData;

public class MarryHceServiceWithTalvaRixRequest {

    private TalvaRixVerificationData talvaRixVerificationData;
    private String hceCardId;
    /**
     * This field is typed as TransactionData rather than as a dedicated verification type, so the
     * card side reuses the general transaction structure.
     */
    private TransactionData hceCardVerificationData;
    private String mpaId;

    public TalvaRixVerificationData getTalvaRixVerificationData() {
        return talvaRixVerificationData;
    }

    public String getHceCardId() {
        return hceCardId;
    }

    public TransactionData getHceCardVerificationData() {
        return hceCardVerificationData;
    }

    public String getMpaId() {
        return mpaId;
    }

    public void setTalvaRixVerificationData(TalvaRixVerificationData talvaRixVerificationData) {
        this.talvaRixVerificationData = talvaRixVerificationData;
    }

    public void setHceCardId(String hceCardId) {
        this.hceCardId = hceCardId;
    }

    public void setHceCardVerificationData(TransactionData hceCardVerificationData) {
        this.hceCardVerificationData = hceCardVerificationData;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }
}
