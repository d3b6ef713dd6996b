/*
 * Pairs a base URL with a reference number. Both are stored and returned unchanged, and neither is
 * validated or combined here, so building any full address is left to callers.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OnlinePurchaseData implements Serializable {

    private String rpgBaseUrl;
    private String referenceNumber;

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getRpgBaseUrl() {
        return rpgBaseUrl;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public void setRpgBaseUrl(String rpgBaseUrl) {
        this.rpgBaseUrl = rpgBaseUrl;
    }
}
