/*
 * Extends the settable terms id and consent flag with read-only details: code, URL, title, version
 * and a required flag. Callers can change only the inherited fields.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceTermInfo extends OvrsRemittanceTermData {
    private boolean isRequired;
    private String termsCode;
    private String termsUrl;
    private String title;
    private String version;

    public String getTermsCode() {
        return termsCode;
    }

    public String getTermsUrl() {
        return termsUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public boolean isRequired() {
        return isRequired;
    }
}
