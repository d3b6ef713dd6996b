/*
 * Holds a terms id and a consent flag, and callers can set both.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceTermData implements Serializable {
    /**
     * Defaults to false, so an object that was never set reads as not consented.
     */
    private boolean isConsented;
    private int termsId;

    public int getTermsId() {
        return termsId;
    }

    public boolean isConsented() {
        return isConsented;
    }

    public void setConsented(boolean consented) {
        isConsented = consented;
    }

    public void setTermsId(int termsId) {
        this.termsId = termsId;
    }
}
