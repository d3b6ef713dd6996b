/*
 * Write-only holder for realName, ssnFront, ssnBack, userId and fromChannel. Each setter stores
 * its value unchanged with no validation, so empty or null strings pass through, and no getter is
 * declared.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class NamedUserData implements Serializable {
    private String realName;
    private String ssnFront;
    private String ssnBack;
    private String userId;
    private String fromChannel;

    public void setFromChannel(String fromChannel) {
        this.fromChannel = fromChannel;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
