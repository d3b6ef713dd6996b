/*
 * Reports the outcome of a donation call as a success flag and a reason code string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class DonateResult implements Serializable {
    private String reasonCode;
    /**
     * A primitive, so it reads false until set.
     */
    private boolean result;

    public String getReasonCode() {
        return reasonCode;
    }

    public boolean isResult() {
        return result;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
