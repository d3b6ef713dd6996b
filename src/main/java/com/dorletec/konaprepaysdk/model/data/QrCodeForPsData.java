/*
 * Request holder for a QR code string and an acquirer merchant type, filled through plain setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class QrCodeForPsData implements Serializable {
    /**
     * Keeps "10" unless setAcquirerMerchantType replaces it; passing null there stores null.
     */
    private String acquirerMerchantType = "10";
    private String qrCodeInfo;

    public String getAcquirerMerchantType() {
        return acquirerMerchantType;
    }

    public String getQrCodeInfo() {
        return qrCodeInfo;
    }

    public void setAcquirerMerchantType(String acquirerMerchantType) {
        this.acquirerMerchantType = acquirerMerchantType;
    }

    public void setQrCodeInfo(String qrCodeInfo) {
        this.qrCodeInfo = qrCodeInfo;
    }
}
