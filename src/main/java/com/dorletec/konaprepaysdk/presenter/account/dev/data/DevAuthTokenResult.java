/*
 * Result holder that exposes a single token string through getToken and has no setter.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

public class DevAuthTokenResult {
    private String token;
    public String getToken() {
        return token;
    }
}
