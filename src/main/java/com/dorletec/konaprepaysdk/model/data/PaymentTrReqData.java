/*
 * Write-only request holder: the dcvv, processing code and token have setters but no getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.TerminalTrPaymentType;

import java.io.Serializable;

public class PaymentTrReqData implements Serializable {
    private String dcvv;
    private String processingCode;
    private String token;

    public void setDcvv(String dcvv) {
        this.dcvv = dcvv;
    }

    /**
     * Keeps only the enum's getType string, and a null argument throws NullPointerException.
     */
    public void setProcessingCode(TerminalTrPaymentType processingCode) {
        this.processingCode = processingCode.getType();
    }

    public void setToken(String token) {
        this.token = token;
    }
}
