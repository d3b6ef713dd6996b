/*
 * Adds one write-only user id to the inherited RechargeCydeTecReqData fields.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.RechargeCydeTecReqData;

public class RechargeCydeTecBeyondRequest extends RechargeCydeTecReqData {

    /**
     * Gson emits this field as fromCardUserId, so renaming the Java field does not change the key.
     */
    @SerializedName("fromCardUserId")
    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
