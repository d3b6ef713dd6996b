package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class LoanFileSavedData extends LoanBase{
    /**
     * Read from and written to the JSON key "idCardId".
     */
    @SerializedName("idCardId")
    private String identityId;                   // 신분증 ID
    /**
     * 신분증 ID
     */
    public String getIdentityId() {
        return identityId;
    }

    /**
     * 신분증 id 설정
     *
     * @param identityId 신분증 id
     */
    public void setIdentityId(String identityId) {
        this.identityId = identityId;
    }
}
