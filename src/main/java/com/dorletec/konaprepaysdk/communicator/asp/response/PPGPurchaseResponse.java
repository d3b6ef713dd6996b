/*
 * Extends BaseResponse with one purchase record.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.common.BaseResponse;
import com.dorletec.konaprepaysdk.model.data.RPGPurchaseData;

public class PPGPurchaseResponse extends BaseResponse {

    /**
     * Gson reads this field from the JSON key "purchaseData", not from the field name.
     */
    @SerializedName("purchaseData")
    private RPGPurchaseData rpgPurchaseData;

    public RPGPurchaseData getRpgPurchaseData() {
        return rpgPurchaseData;
    }
}
