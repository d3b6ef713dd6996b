/*
 * Gson result object with no setters, filled only by reflection when JSON is parsed; any field
 * absent from the JSON stays null.
 */
package com.dorletec.konamoney.data;

import com.google.gson.annotations.SerializedName;

public final class ZalbenixReturnData {

    @SerializedName(value = "카드번호")
    private String cardName;

    @SerializedName(value = "카드잔액")
    private String cardBalance;

    @SerializedName(value = "권종")
    private String criterion;

    private String id_center;

    public final String getCardBalance() {
        return this.cardBalance;
    }

    public final String getCardName() {
        return this.cardName;
    }

    public final String getCriterion() {
        return this.criterion;
    }

    public final String getId_center() {
        return this.id_center;
    }
}
