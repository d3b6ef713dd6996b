/*
 * Wraps one AuthTokenInfo. The setter replaces the stored reference, and the getter returns it, or
 * null when it was never set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.AuthTokenInfo;

public class GenerateAuthCodeResponse {

    private AuthTokenInfo authTokenInfo;

    public AuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }

    public void setAuthTokenInfo(AuthTokenInfo authTokenInfo) {
        this.authTokenInfo = authTokenInfo;
    }
}
