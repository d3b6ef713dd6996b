/*
 * Holds the login ID and user ID returned by a registration call, read-only to callers.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.google.gson.annotations.SerializedName;

public class UserRegistrationExResponse {
    /**
     * The JSON key "username" fills loginId, so getLoginId returns the server's username value.
     */
    @SerializedName("username")
    private String loginId;
    private String userId;

    public String getLoginId() {
        return loginId;
    }

    public String getUserId() {
        return userId;
    }
}
