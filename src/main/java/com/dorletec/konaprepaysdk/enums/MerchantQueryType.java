/*
 * Merchant query filter sent as two-digit strings. @SerializedName makes Gson write "00" for ALL
 * instead of the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum MerchantQueryType {
    @SerializedName("00")
    ALL("00"),
    @SerializedName("01")
    OFFLINE("01"),
    @SerializedName("02")
    ONLINE("02");

    private String type;

    MerchantQueryType(String type){
        this.type=type;
    }

    public String getType(){
        return type;
    }
}
