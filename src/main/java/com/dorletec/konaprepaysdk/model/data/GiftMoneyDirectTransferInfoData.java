/*
 * Read-only transfer possibility enum plus receiverAspId, which Gson reads from the JSON key
 * "aspId". Unlike most classes here, it does not implement Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.GiftMoneyDirectTransferPossibility;

public class GiftMoneyDirectTransferInfoData {

    private GiftMoneyDirectTransferPossibility possibility;
    @SerializedName("aspId")
    private String receiverAspId;

    public GiftMoneyDirectTransferPossibility getPossibility() {
        return possibility;
    }

    public String getReceiverAspId() {
        return receiverAspId;
    }
}
