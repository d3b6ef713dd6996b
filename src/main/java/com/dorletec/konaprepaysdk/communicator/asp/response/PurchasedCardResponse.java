/*
 * Single-card form of PurchasedCardListResponse: mpaId, userId and one PrepaidCardData, each with
 * a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

public class PurchasedCardResponse {
    private String mpaId;
    private PrepaidCardData prepaidCardData;
    private String userId;

    public String getMpaId() {
        return mpaId;
    }

    /**
     * Returns null when no card was set.
     */
    public PrepaidCardData getPrepaidCardData() {
        return prepaidCardData;
    }

    public String getUserId() {
        return userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * Stores the reference, so changes made through it elsewhere are seen here.
     */
    public void setPrepaidCardData(PrepaidCardData prepaidCardData) {
        this.prepaidCardData = prepaidCardData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
