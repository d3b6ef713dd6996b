/*
 * Holds the ASP id, user id and ka id for a summary query.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so Java serialization derives one from the
 * shape of the class.
 */
public class PointGovSummaryRequest implements Serializable {
    private String aspId;
    private String userId;
    private String kaId;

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
