/*
 * Two-digit card type codes. Gson reads and writes them as "00", "01" and "99", and conv maps the
 * same strings to constants.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/*
 * 카드 타입
 */
public enum CardType {
    @SerializedName("00") WALLET("00"),
    @SerializedName("01") CARD_SE("01"),
    @SerializedName("99") UNKNOWN("99"),
    ;

    String code;

    CardType(String code) {
        this.code = code;
    }

    /**
     * Null or unmatched input falls back to UNKNOWN, whose code is also "99", so conv("99") and
     * conv("42") give the same result.
     */
    public static CardType conv(String type) {
        for (CardType item : values()) {
            if (item.getCode().equalsIgnoreCase(type)) {
                return item;
            }
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
