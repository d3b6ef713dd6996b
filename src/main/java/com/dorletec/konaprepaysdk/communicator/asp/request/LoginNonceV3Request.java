/*
 * Bundles an ASP id, a login id and a LoginNonceAuthData block for a nonce-based login.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.LoginNonceAuthData;

public class LoginNonceV3Request {
    private String aspId;
    /**
     * Gson reads and writes this field under the key username, so the JSON name differs from the
     * Java name loginId.
     */
    @SerializedName("username")
    private String loginId;
    private LoginNonceAuthData userAuth;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setUserAuth(LoginNonceAuthData userAuth) {
        this.userAuth = userAuth;
    }
}
