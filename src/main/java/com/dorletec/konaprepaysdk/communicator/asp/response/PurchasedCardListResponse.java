/*
 * Mutable holder pairing mpaId and userId with a list of purchased prepaid cards.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.PrepaidCardData;

import java.util.List;

public class PurchasedCardListResponse {
    private String mpaId;
    private List<PrepaidCardData> prepaidCardData;
    private String userId;

    public String getMpaId() {
        return mpaId;
    }

    /**
     * Returns null when unset; there is no empty-list fallback.
     */
    public List<PrepaidCardData> getPrepaidCardData() {
        return prepaidCardData;
    }

    public String getUserId() {
        return userId;
    }

    public void setMpaId(String mpaId) {
        this.mpaId = mpaId;
    }

    /**
     * Keeps the given list reference itself, so later changes to that list are visible here.
     */
    public void setPrepaidCardData(List<PrepaidCardData> prepaidCardData) {
        this.prepaidCardData = prepaidCardData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
