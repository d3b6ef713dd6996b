/*
 * Holds a kaId String and a long userId, which defaults to 0.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetEmRestrictionUserInfoRequest {
    private String kaId;
    private long userId;

    public void setKaId (String id) {
        kaId = id;
    }

    public void setUserId (long id) {
        userId = id;
    }
}
