/*
 * Write-only request with setters but no getters; Gson reads the fields under the JSON keys
 * auth_code and vr_pos_login_id when it serializes the object.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MappingVroongReqData implements Serializable {
    @SerializedName("auth_code")
    private String authCode;
    @SerializedName("vr_pos_login_id")
    private String vroongLoginId;

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setVroongLoginId(String vroongLoginId) {
        this.vroongLoginId = vroongLoginId;
    }
}
