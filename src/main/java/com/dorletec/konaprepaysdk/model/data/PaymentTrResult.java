/*
 * Holds a boolean result, false when unset, together with a response code string.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentTrResult implements Serializable {
    private String responseCode;
    private boolean result;

    public String getResponseCode() {
        return responseCode;
    }

    public boolean isResult() {
        return result;
    }
}
