/*
 * Carries an EDD execution ID, read from the JSON key eddExecutionId, and an AmlStatus enum that,
 * unlike the ID, also has a setter for updates after loading.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlStatus;

import java.io.Serializable;

public class AmlEddInfoData implements Serializable {
    @SerializedName("eddExecutionId")
    private long reqEddId; // EDD 실행 ID

    private AmlStatus sdkStatus;

    public long getReqEddId() {
        return reqEddId;
    }

    public AmlStatus getSdkStatus() {
        return sdkStatus;
    }

    public void setSdkStatus(AmlStatus sdkStatus) {
        this.sdkStatus = sdkStatus;
    }
}
