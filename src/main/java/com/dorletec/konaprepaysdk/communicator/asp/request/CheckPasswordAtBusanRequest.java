/*
 * Holds a password check's user id and password; the long userId defaults to 0, never null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class CheckPasswordAtBusanRequest {

    private long userId;
    private String authPw;

    public void setAuthPw(String authPw) {
        this.authPw = authPw;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
