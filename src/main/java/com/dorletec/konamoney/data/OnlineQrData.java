/*
 * Serializable pair of a version string and a reference id, with no setters.
 */
package com.dorletec.konamoney.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlineQrData implements Serializable {
    String version;
    /**
     * Gson fills this field from the JSON key referenceNumber; Jackson does not read Gson
     * annotations.
     */
    @SerializedName("referenceNumber")
    String referenceId;

    public OnlineQrData() {}
    
    public String getReferenceId() {
        return referenceId;
    }

    public String getVersion() {
        return version;
    }
}
