/*
 * Maps six-character transaction codes to payment kinds in both directions: Gson reads and writes
 * the @SerializedName codes, while getType and conv handle the same codes by hand.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum TerminalTrPaymentType {
    @SerializedName("000000")
    QR_PAYMENT("000000"), //이머니 결제
    @SerializedName("211800")
    RECHARGE("211800"), // 충전
    @SerializedName("010018")
    WITHDRAWAL("010018"),  // 인출 CD
    @SerializedName("030018")
    WITHDRAWAL_CU_STORE("030018"),// 인출 CU
    @SerializedName("FFFFFF")
    NONE("FFFFFF"), // 없음
    ;

    String type;

    TerminalTrPaymentType(String type) { this.type = type; }

    public String getType() {
        return type;
    }

    public static TerminalTrPaymentType conv(String type) {

        for (TerminalTrPaymentType converter : TerminalTrPaymentType.values()) {
            if(converter.getType().equals(type)) {
                return converter;
            }
        }
        // No empty check comes first, but String.equals(null) is false, so null, "" and unlisted
        // codes such as "999999" all end here as NONE.
        return NONE;
    }

}
