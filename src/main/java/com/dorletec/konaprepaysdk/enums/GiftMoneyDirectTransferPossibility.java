package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

/**
 * No UNKNOWN constant or string lookup. With Gson, a value matching none of these names
 * deserializes to null, so callers must check for null.
 */
public enum GiftMoneyDirectTransferPossibility {
    @SerializedName("TOKEN_NOT_FOUND")
    TOKEN_NOT_FOUND("TOKEN_NOT_FOUND"), //토큰이 없음.(충정카드 아님)
    @SerializedName("TOKEN_NOT_ACTIVE")
    TOKEN_NOT_ACTIVE("TOKEN_NOT_ACTIVE"), //토큰이 있지만 사용불가.
    @SerializedName("SERVICE_ID_NOT_ALLOWED_TRANSFER")
    SERVICE_ID_NOT_ALLOWED_TRANSFER("SERVICE_ID_NOT_ALLOWED_TRANSFER"), //서비스ID가 이관 불가한 카드(예를 들어 3AA가 아닌 카드)
    @SerializedName("SERVICE_ID_NOT_RECHARGEABLE")
    SERVICE_ID_NOT_RECHARGEABLE("SERVICE_ID_NOT_RECHARGEABLE"), //해당 서비스ID가 충전 가능한 ASP가 아님.
    @SerializedName("NOT_ALLOWED_BETWEEN_ASPS")
    NOT_ALLOWED_BETWEEN_ASPS("NOT_ALLOWED_BETWEEN_ASPS"), //ASP 간 이관이 불가능함.
    @SerializedName("TRANSFER_POSSIBLE")
    TRANSFER_POSSIBLE("TRANSFER_POSSIBLE"), //이관이 가능함.
    ;

    private String status;

    GiftMoneyDirectTransferPossibility(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }
}
