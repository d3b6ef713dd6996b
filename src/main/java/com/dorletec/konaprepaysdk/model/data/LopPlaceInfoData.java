/*
 * Place id and name pair exposed through getters only, with no setters in this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LopPlaceInfoData implements Serializable {

    private String placeId;
    private String placeName;

    // SETTER / GETTER

    public String getPlaceId() {
        return placeId;
    }

    public String getPlaceName() {
        return placeName;
    }

}
