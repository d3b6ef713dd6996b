/*
 * Connection states coded "00" to "03". Gson uses those codes, while UNKNOWN has no SerializedName
 * and is written by its name.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum ConnectionType {
    @SerializedName("00") NOT_CONNECTED("00"),
    @SerializedName("01") HCE_TO_TALVARIX("01"),
    @SerializedName("02") TALVARIX_TO_HCE("02"),
    @SerializedName("03") INVERSE_CLONE("03"),
    UNKNOWN("UNKNOWN"),
    ;

    private String type;

    ConnectionType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Static overload of getType that maps a code back to a constant: getType("02") returns
     * TALVARIX_TO_HCE, and null or unlisted codes return UNKNOWN.
     */
    public static ConnectionType getType(String type) {
        for (ConnectionType item : values()) {
            if (item.getType().equals(type)) {
                return item;
            }
        }
        return UNKNOWN;
    }
}
