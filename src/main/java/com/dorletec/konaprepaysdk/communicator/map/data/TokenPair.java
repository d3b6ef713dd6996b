/*
 * Holds a refresh token and an auth token together. Each can be read or replaced on its own, so a
 * pair may be only partly updated.
 */
package com.dorletec.konaprepaysdk.communicator.map.data;

public class TokenPair {
    private String refreshToken;
    private String authToken;

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getAuthToken() {
        return authToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
