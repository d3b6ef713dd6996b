/*
 * Holds a userId, token and code set through setters. Token and code can be read back, but userId
 * has no getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class SecureLoginData implements Serializable {
    private String userId;
    private String token;
    private String code;

    public String getToken() {
        return token;
    }

    public String getCode() {
        return code;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
