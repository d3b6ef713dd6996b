/*
 * Holds the nonce string returned for a login request, exposed read-only with no setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 로그인 요청 nonce 값
 */
public class LoginNonceData implements Serializable {
    private String nonce;

    public String getNonce() {
        return nonce;
    }

}
