/*
 * Loan requirement types. COMM_ID is the only constant whose code differs from its name, so JSON
 * and getType use "MNO" for it.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum LoanRequiredType {
    @SerializedName("MNO")
    COMM_ID("MNO"),
    @SerializedName("BANK_ACCOUNT")
    BANK_ACCOUNT("BANK_ACCOUNT"),
    @SerializedName("ARS_FILE")
    ARS_FILE("ARS_FILE"),
    @SerializedName("ID_CARD")
    ID_CARD("ID_CARD"),

    ;
    private String type;

    LoanRequiredType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
