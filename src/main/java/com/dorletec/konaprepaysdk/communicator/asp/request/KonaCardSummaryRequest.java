package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Both ids are marked required; nothing here checks them.
 */
public class KonaCardSummaryRequest {
    private String mpaId; //(String, required): 사용자 mpa id
    private String userId; //(String, required): 사용자 user id

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
