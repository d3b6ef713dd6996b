/*
 * Carries two ASP ids, a user id and a kaId for a CydeTec list check, and implements Serializable
 * for Java serialization.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.io.Serializable;

public class CheckingCydeTecListRequest implements Serializable {
    private String cnvgAspId;
    private String aspId;
    private String userId;

    private String kaId;

    /**
     * The parameter is named aspId, but this sets cnvgAspId; setAspId sets the other field.
     */
    public void setCnvgAspId(String aspId) {
        this.cnvgAspId = aspId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }
}
