/*
 * Request data pairing a place id with a version string for memo policy; both fields are set and
 * read as given, without validation.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceMemoPolicyReqData implements Serializable {

    private String placeId;
    private String version;

    // SETTER / GETTER

    public String getPlaceId() {
        return placeId;
    }

    public String getVersion() {
        return version;
    }

    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
