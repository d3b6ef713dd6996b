package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

// 자체 가맹점(택시콜, 해외여행 등)에 대하여는 취소시 타입을
// 부분 취소로 설정하여 전송 하고, 이외 가맹점은 전체 취소만 가능합니다.

public enum PaymentCancelType {
    @SerializedName("00") CANCEL_FULLY("00"), // 전체취소
    @SerializedName("01") CANCEL_PARTIAL("01"); //부분취소

    private String type;

    PaymentCancelType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
