/*
 * Describes a card by par and serviceId, with a clone flag read from a Y/N string and a lifecycle
 * status deserialized straight into the CardLfclStatus enum.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.CardLfclStatus;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class ProspectiveCardInfoData implements Serializable {

    private String par;

    private String serviceId;

    /**
     * The JSON "talvaRixConnectYn" flag is stored as a raw Y/N string and read through
     * KonaConvert.isYes.
     */
    @SerializedName("talvaRixConnectYn")
    private String cardCloned;

    /**
     * Filled from the JSON key "panLifecycleCode". It is typed as the enum itself rather than a
     * raw string with a conv getter, so Gson does the conversion.
     */
    @SerializedName("panLifecycleCode")
    private CardLfclStatus cardStatus;


    public boolean isCardCloned() {
        return KonaConvert.isYes(cardCloned);
    }

    public CardLfclStatus getCardStatus() {
        return cardStatus;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }
}
