/*
 * Holds the two acquirer result strings of an SMS response. It has no setters, so only
 * deserialization fills them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SsumPassSmsResData implements Serializable {
    private String acquirerResponseCode;
    private String acquirerResultDvcd;

    public String getAcquirerResponseCode() {
        return acquirerResponseCode;
    }

    public String getAcquirerResultDvcd() {
        return acquirerResultDvcd;
    }
}
