/*
 * Adds the ASP id to the fields inherited from PocketMoneyData and, unlike most requests here,
 * also gives it a getter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.PocketMoneyData;

public class PocketMoneyCreateAutoSetRequest extends PocketMoneyData{
    private String aspId;

    public String getAspId() {
        return aspId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }
}
