/*
 * Serializable holder for three identifier strings, filled only through setters. No
 * serialVersionUID is declared, so Java derives one from the class layout, and adding or removing
 * a field changes it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class UserSummaryRequest implements Serializable {
    private String userId;
    private String aspId;
    private String kaId;

    public UserSummaryRequest() {
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
