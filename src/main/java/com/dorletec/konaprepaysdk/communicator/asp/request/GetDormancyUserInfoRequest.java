/*
 * Request object for dormancy user info. It carries a String username alongside a numeric long
 * userId, both set only through setters.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetDormancyUserInfoRequest {
    private String aspId;
    private String username;
    private long userId;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
