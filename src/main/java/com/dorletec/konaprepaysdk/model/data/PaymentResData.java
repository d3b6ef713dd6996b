/*
 * Holds a reason and a response code as protected strings, so subclasses can fill them directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class PaymentResData implements Serializable {
    protected String reason;
    protected String responseCode;

    public String getReason() {
        return reason;
    }

    public String getResponseCode() {
        return responseCode;
    }
}
