/*
 * Holds the user, month and two identifiers for an accumulated discount lookup. There are no
 * getters, so the four strings leave the object only through field reflection, such as a
 * field-based JSON serializer, and each stays null until set.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class AccumulatedDiscountInfoRequest {

    private String aspId;
    private String kaId;
    private String userId;
    private String targetMonth;

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setKaId(String kaId) {
        this.kaId = kaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTargetMonth(String targetMonth) {
        this.targetMonth = targetMonth;
    }
}
