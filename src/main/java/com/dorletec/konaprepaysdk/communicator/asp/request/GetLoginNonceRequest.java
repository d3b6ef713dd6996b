/*
 * Carries an aspId and a login id for a nonce query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

/**
 * Request model for: 로그인 nonce 조회
 */
public class GetLoginNonceRequest {
    private String aspId;
    /**
     * Gson writes this field under the JSON key username, not loginId.
     */
    @SerializedName("username")
    private String loginId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
