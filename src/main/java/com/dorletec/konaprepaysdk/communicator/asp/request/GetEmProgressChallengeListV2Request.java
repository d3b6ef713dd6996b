/*
 * Holds ecoMileageType and kaId as Strings and userId as a long; the three setters store their
 * values unchanged, and nothing reads them here.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmProgressChallengeListV2Request {
    private String ecoMileageType;
    private String kaId;
    private long userId;

    public void setEcoMileageType (String type) {
        ecoMileageType = type;
    }

    public void setKaId (String kaId) {
        this.kaId = kaId;
    }

    public void setUserId (long userId) {
        this.userId = userId;
    }
}
