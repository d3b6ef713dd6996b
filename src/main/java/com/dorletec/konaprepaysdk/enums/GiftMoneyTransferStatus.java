/*
 * Gift money transfer states keyed by two-digit codes, used by Gson through SerializedName and by
 * getMoneyTransferStatus for plain strings. "99" also serves as the fallback NONE.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum GiftMoneyTransferStatus {
    @SerializedName("00")
    STANDBY("00"),              //이관 가능
    @SerializedName("01")
    TRANSMITTING("01"),         //이관 중이며 송신자 원복 가능 상태
    @SerializedName("02")
    ACCEPTED("02"),             //선물 완료이며 이관 불가
    @SerializedName("03")
    REJECTED("03"),             //정산리포트, 카드 거래 이력 제외
    @SerializedName("99")
    NONE("99");

    private String code;

    GiftMoneyTransferStatus(String code) {
        this.code = code;
    }

    /**
     * Compares ignoring case, though the codes are digits. "02" returns ACCEPTED, while "2", null
     * or "05" return NONE, the same constant as an explicit "99".
     */
    public static GiftMoneyTransferStatus getMoneyTransferStatus(String giftStatus) {
        GiftMoneyTransferStatus[] values = GiftMoneyTransferStatus.values();
        for (GiftMoneyTransferStatus e : values) {
            if (e.getCode().equalsIgnoreCase(giftStatus)) {
                return e;
            }
        }

        return NONE;
    }

    public String getCode() {
        return code;
    }
}
