package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One user-to-acquirer mapping; the JSON key "mctId" fills merchantId.
 */
public class BusanAcquirerIdByUserData implements Serializable {
    private String acquirerId;

    /**
     * Maps the JSON key "mctId" to merchantId.
     */
    @SerializedName("mctId")
    private String merchantId;

    public String getAcquirerId() {
        return acquirerId;
    }

    public String getMerchantId() {
        return merchantId;
    }
}
