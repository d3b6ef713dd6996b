/*
 * Push notification action codes grouped by feature, such as gift, money transfer, coupon, refund
 * and auto recharge, each bound to a two- or three-digit code used by Gson and by conv. conv scans
 * all constants and returns KNOWN, the "999" entry, when nothing matches, so callers always get a
 * non-null constant for any incoming code.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum PushAction {
    // 선물하기 (물품)
    @SerializedName("01") GIFT_SEND("01"),
    @SerializedName("02") GIFT_ACCEPT_SENDER("02"),
    @SerializedName("03") GIFT_REJECT("03"),
    @SerializedName("04") GIFT_WITHDRAW("04"),
    @SerializedName("05") GIFT_RECOVERY_SENDER("05"),
    @SerializedName("06") GIFT_RECOVERY_RECEIVER("06"),
    @SerializedName("07") ADMIN_GIFT_SEND("07"),

    // 선물하기 (머니)
    @SerializedName("08") GIFT_MONEY_TRANSFER("08"),
    @SerializedName("09") GIFT_MONEY_CANCEL("09"),
    @SerializedName("10") GIFT_MONEY_REJECT("10"),
    @SerializedName("11") GIFT_MONEY_RECOVERY_RECEIVER("11"),
    @SerializedName("12") GIFT_MONEY_RECOVERY_SENDER("12"),

    // 선물하기 (쿠폰)
    @SerializedName("13") GIFT_COUPON_TRANSFER("13"),
    @SerializedName("14") GIFT_COUPON_CANCEL("14"),
    @SerializedName("15") GIFT_COUPON_REJECT("15"),
    @SerializedName("16") GIFT_COUPON_RECOVERY("16"),

    @SerializedName("17") GIFT_MONEY_DIRECT_TRANSFER("17"),
    @SerializedName("18") GIFT_MONEY_REJECT_KA_BACK_TO_BASIC("18"),
    @SerializedName("19") GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC("19"),

    // 즉시환불
    @SerializedName("20") BALANCE_REFUND("20"),


    // KIBNET 충전 취소
    @SerializedName("22") KIBNET_RECHARGE_CANCEL("22"),
    @SerializedName("23") KIBNET_RECHARGE_BASIC_CANCEL("23"),

    // 자동 충전
    @SerializedName("30") AUTO_RECHARGE("30"),
    @SerializedName("31") AUTO_RECHARGE_INACTIVE("31"),
    @SerializedName("32") AUTO_RECHARGE_CLOSE_ACCOUNT("32"),
    @SerializedName("33") AUTO_RECHARGE_FAIL_FROM_OPEN_BANK("33"),
    @SerializedName("34") AUTO_RECHARGE_INACTIVE_FROM_OPEN_BANK("34"),
    @SerializedName("35") AUTO_RECHARGE_FAIL_FROM_LIMIT("35"),

    // 일괄쿠폰 충전
    @SerializedName("40") BULK_COUPON_RECHARGE("40"),

    // 재발급 송금 푸시
    @SerializedName("50") REISSUE_TRANSFER("50"),

    /**
     * Codes jump from 50 to 52 here; unlisted values such as "51" or "21" resolve to KNOWN through
     * conv.
     */
    @SerializedName("52") AUTO_DEPOSIT("52"),
    @SerializedName("53") COST_PAYMENT("53"),

    // 정의 되지 않은 경우
    @SerializedName("999") KNOWN("999");

    private String code;

    PushAction(String code) {
        this.code = code;
    }

    /**
     * Exact string match, so "8" does not reach GIFT_MONEY_TRANSFER ("08"). A null code fails
     * every equals and returns KNOWN.
     */
    public static PushAction conv(String code) {
        for (PushAction action : PushAction.values()) {
            if (action.getCode().equals(code)) {
                return action;
            }
        }

        return KNOWN;
    }

    public String getCode() {
        return this.code;
    }
}
