/*
 * Serializable request with login id, password, user id, event and auth code. It has getters only,
 * so other code cannot set any field directly. The password is kept as a plain String field.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LoginNonceV3ReqData implements Serializable {
    private String loginId;
    private String password;
    private String userId;
    private String event;
    private String authCode;

    public String getLoginId() {
        return loginId;
    }

    public String getPassword() {
        return password;
    }

    public String getUserId() {
        return userId;
    }

    public String getEvent() {
        return event;
    }

    public String getAuthCode() {
        return authCode;
    }
}
