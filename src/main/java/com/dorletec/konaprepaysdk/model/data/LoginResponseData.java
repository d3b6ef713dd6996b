/*
 * Holds two login attempt counters, remaining and failed, which both start at -1 until set, and
 * derives a total from them.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LoginResponseData implements Serializable
{
    private int loginAttemptLeft = -1;//로그인 남은 시도 횟수
    private int loginAttempts = -1;//전체로그인 시도횟수(실패한 수)

    public int getLoginAttemptLeft()
    {
        return loginAttemptLeft;
    }

    /**
     * Adds remaining and failed attempts, e.g. 3 left + 2 failed = 5; with both fields still at
     * their -1 default it returns -2.
     */
    public int getLoginAttemptTotal()
    {
        return loginAttemptLeft + loginAttempts;
    }

    public int getLoginAttempts()
    {
        return loginAttempts;
    }

    public void setLoginAttemptLeft( int loginAttemptLeft )
    {
        this.loginAttemptLeft = loginAttemptLeft;
    }

    public void setLoginAttempts( int loginAttempts )
    {
        this.loginAttempts = loginAttempts;
    }
}
