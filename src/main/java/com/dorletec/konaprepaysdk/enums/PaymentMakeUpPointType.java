package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

// 가맹점주가 결제시 포인트 선택 방법에 대해서 지정합니다.
public enum PaymentMakeUpPointType {

    /**
     * Gson maps "Y" and "N". UNKNOWN has no annotation, so Gson reads and writes it by name.
     */
    @SerializedName("Y") DEDUCT_BALANCE("Y"), //출금영역과 충전영역 금액을 모두 소진하는 방식 (포인트 + 잔액으로 가감하는 개념)
    @SerializedName("N") ALLOW_MINUS_POINT("N"), //출금영역으로만 결제 가능, (포인트 < 결제금액)인 경우 마이너스 포인트 허용
    UNKNOWN("UNKNOWN");

    String type;

    PaymentMakeUpPointType(String val) {
        type = val;
    }

    /**
     * This matches on "Y" or "N" only. Lowercase, null or other values give UNKNOWN.
     */
    public static PaymentMakeUpPointType convType(String val) {
        for (PaymentMakeUpPointType t : PaymentMakeUpPointType.values()) {
            if (t.getType().equals(val)) return t;
        }

        return UNKNOWN;
    }

    public String getType() {
        return type;
    }

}
