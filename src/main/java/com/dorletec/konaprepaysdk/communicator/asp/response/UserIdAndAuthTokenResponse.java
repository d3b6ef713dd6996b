/*
 * Carries a user ID together with its token info object from a server reply; both fields lack
 * setters, so callers only read what deserialization placed there.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.communicator.asp.data.ForeignerAuthTokenInfo;

public class UserIdAndAuthTokenResponse {
    private ForeignerAuthTokenInfo authTokenInfo;
    private String userId;

    public ForeignerAuthTokenInfo getAuthTokenInfo() {
        return authTokenInfo;
    }

    public String getUserId() {
        return userId;
    }
}
