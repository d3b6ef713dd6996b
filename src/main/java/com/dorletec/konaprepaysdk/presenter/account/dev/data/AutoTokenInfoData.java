/*
 * Holds a single token string, exposed read-only through getToken.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

/**
 * DEV 인증관련 DATA
 */
public class AutoTokenInfoData {
    private String token;

    public String getToken() {
        return token;
    }
}
