/*
 * Result codes for whether a connection can be disconnected: "00" on CAN_BE_DISCONNECTED and "01"
 * to "08" on the other constants. Gson reads the codes through SerializedName, and UNKNOWN is
 * written as "UNKNOWN".
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum TalvaRixDisconnectableStatus {
    @SerializedName("00") CAN_BE_DISCONNECTED("00"),
    @SerializedName("01") PAYMENT_HISTORY("01"),
    @SerializedName("02") CONNECTED_ITN("02"),
    @SerializedName("03") NAMED("03"),
    @SerializedName("04") DEDUCTION("04"),
    @SerializedName("05") CONNECTED_ISP("05"),
    @SerializedName("06") NO_PAR("06"),
    @SerializedName("07") DOING_MONEY_TRANSFER("07"),
    @SerializedName("08") RECHARGE_HISTORY_FOR_FOREIGNER_CREDIT_CARD("08"),
    @SerializedName("UNKNOWN") UNKNOWN("UNKNOWN"),
    ;

    private String status;

    TalvaRixDisconnectableStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Static overload of getStatus that maps a code back to a constant: getStatus("05") gives
     * CONNECTED_ISP, while null or an unlisted code gives UNKNOWN.
     */
    public static TalvaRixDisconnectableStatus getStatus(String status) {
        for (TalvaRixDisconnectableStatus item :values()) {
            if (item.getStatus().equals(status)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
