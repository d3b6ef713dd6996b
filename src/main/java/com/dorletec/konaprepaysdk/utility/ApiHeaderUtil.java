package com.dorletec.konaprepaysdk.utility;

import com.dorletec.konaprepaysdk.communicator.map.data.TokenPair;
import com.dorletec.konaprepaysdk.communicator.map.response.callbacks.Header;
import com.dorletec.konaprepaysdk.model.data.WalletPropertiesData;

import java.util.List;

import account2.WalletPropertiesStore;

import net.dorletec.auth.AuthTokenManager;

import repository.MpaRepository;

/**
 * Reads the session tokens the API gateway sends in response headers and keeps them: the auth
 * token with AuthTokenManager, the refresh token with the wallet properties.
 */
public class ApiHeaderUtil {
    private static final String HEADER_AUTH_TOKEN = "X-KM-AUTH-TOKEN";
    private static final String HEADER_REFRESH_TOKEN = "X-KM-REFRESH-TOKEN";

    /**
     * The tokens found in the headers; a token that is not there stays null. Null headers give a
     * pair with both null.
     */
    public static TokenPair getTokenPair(List<Header> headers) {
        TokenPair tokenPair = new TokenPair();
        if (headers != null) {
            for (Header header : headers) {
                // Names are matched exactly, case included. If a header repeats, its last value
                // wins.
                if (HEADER_REFRESH_TOKEN.equals(header.getName())) {
                    tokenPair.setRefreshToken(header.getValue());
                } else if (HEADER_AUTH_TOKEN.equals(header.getName())) {
                    tokenPair.setAuthToken(header.getValue());
                }
            }
        }
        return tokenPair;
    }

    /**
     * Reads the tokens from the headers and keeps those found.
     */
    public static TokenPair getTokenPair(List<Header> headers, MpaRepository store) {
        TokenPair tokenPair = getTokenPair(headers);
        saveTokenPair(tokenPair, store);
        return tokenPair;
    }

    /**
     * Keeps the tokens of a pair read elsewhere.
     */
    public static TokenPair getTokenPair(TokenPair tokenPair) {
        // Keeps the tokens in the shared WalletPropertiesStore instance. A null pair is returned
        // as null and nothing is kept.
        saveTokenPair(tokenPair, WalletPropertiesStore.getInstance());
        return tokenPair;
    }

    private static void saveTokenPair(TokenPair tokenPair, MpaRepository store) {
        if (tokenPair == null) {
            return;
        }
        // Each token is kept only when present, so a response without it leaves the value kept
        // earlier in place.
        if (tokenPair.getAuthToken() != null) {
            AuthTokenManager.getInstance().setToken(tokenPair.getAuthToken());
        }
        // A null store skips only the refresh token; the auth token above has already been set.
        if (tokenPair.getRefreshToken() != null && store != null) {
            WalletPropertiesData data = store.getWalletPropertiesData();
            // With no properties saved yet, a new object is made so that the refresh token is
            // still kept.
            if (data == null) {
                data = new WalletPropertiesData();
            }
            data.setRefreshToken(tokenPair.getRefreshToken());
            store.saveWalletProperties(data);
        }
    }
}
