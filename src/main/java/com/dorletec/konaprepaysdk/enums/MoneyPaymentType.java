/*
 * Transaction kinds for stored-value money, each bound to a numeric string code. The
 * @SerializedName on every constant repeats its constructor argument, so Gson's JSON form,
 * getValue and convType all use the same string. Codes that are not listed resolve to UNKNOWN
 * through convType.
 */
package com.dorletec.konaprepaysdk.enums;

import com.google.gson.annotations.SerializedName;

public enum MoneyPaymentType {

    /**
     * Keep each annotation string identical to the constructor argument beside it. If they differ,
     * Gson reads and writes one code while convType and getValue use another.
     */
    @SerializedName("21211900")
    RECHARGE("21211900"),
    @SerializedName("22211900")
    RECHARGE_CANCEL("22211900"),
    /**
     * "21021910" resolves to RECHARGE_CANCEL_KIBNET, not RECHARGE_CANCEL, so code that looks for
     * recharge cancellations must test both constants.
     */
    @SerializedName("21021910")
    RECHARGE_CANCEL_KIBNET("21021910"),    /** 가맹점에서 취소한 내역조회시 사용하는 코드 */
    @SerializedName("11210000")
    RECHARGE_OFFLINE("11210000"),          /** 오프라인 충전 */
    @SerializedName("12210000")
    RECHARGE_OFFLINE_CANCEL("12210000"),
    /**
     * A cancel code cannot be computed from its original code in general. RECHARGE 21211900 pairs
     * with 22211900, but AUTO_RECHARGE 21211908 pairs with 21020810, so look up each constant.
     */
    @SerializedName("21211908")
    AUTO_RECHARGE("21211908"),
    @SerializedName("21020810")
    AUTO_RECHARGE_CANCEL("21020810"),      /** 자동충전 취소 */
    @SerializedName("21213908")
    ONLINE_SYSTEM_ADMIN_RECHARGE("21213908"),
    @SerializedName("22213908")
    ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL("22213908"),
    @SerializedName("21403908")
    ADMIN_SENDING_CARD("21403908"),
    @SerializedName("21214000")
    CALLCENTER_RECHARGE("21214000"),
    @SerializedName("22214000")
    CALLCENTER_RECHARGE_CANCEL("22214000"),
    /**
     * Refunds are split across many constants by destination and channel; a check for "any refund"
     * must list each of them explicitly.
     */
    @SerializedName("21010010")
    REFUND_TO_BANK_ACC("21010010"),
    @SerializedName("11010000")
    REFUND("11010000"),
    @SerializedName("21010000")
    REFUND_OFFLINE("21010000"),
    @SerializedName("21011908")
    REFUND_EXPIRED_CARD_TO_BASIC_FOR_OPTION("21011908"),
    @SerializedName("21010808")
    REFUND_EXPIRED_CARD_TO_BASIC("21010808"),
    @SerializedName("21010810")
    REFUND_EXPIRED_CARD_TO_BANK_ACC("21010810"),
    @SerializedName("21011900")
    REFUND_OPTION_TO_BASIC_OPTION("21011900"),
    @SerializedName("21010008")
    REFUND_OPTION_TO_BASIC_BASIC("21010008"),
    @SerializedName("21014010")
    REFUND_CARD_BY_CALLCENTER("21014010"),                  /** 기본카드 상담시 반환 코드 */
    @SerializedName("21014000")
    REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER("21014000"),
    @SerializedName("21014008")
    REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER("21014008"),     /** 옵션카드 반환 받는 카드시 사용하는 코드 */
    /**
     * Purchase kinds are separate constants: "11000000" gives OFFLINE_PURCHASE, "21000000"
     * ONLINE_PURCHASE and "31000000" PAYBOOC_PURCHASE.
     */
    @SerializedName("11000000")
    OFFLINE_PURCHASE("11000000"),
    @SerializedName("12000000")
    OFFLINE_PURCHASE_CANCEL("12000000"),                            /** 가맹점에서 부분 취소시 사용하는 코드 */
    @SerializedName("21000000")
    ONLINE_PURCHASE("21000000"),
    @SerializedName("22000000")
    ONLINE_PURCHASE_CANCEL("22000000"),
    @SerializedName("21004000")
    CALLCENTER_PURCHASE("21004000"),
    @SerializedName("22004000")
    CALLCENTER_PURCHASE_CANCEL("22004000"),
    /**
     * Four constants, ending FOR_OPTION and FOR_BASIC with their cancels, each carry a distinct
     * code, so convType keeps every side of the transfer apart.
     */
    @SerializedName("21400008")
    BASIC_TO_OPTION_RECHARGE_FOR_OPTION("21400008"),
    @SerializedName("21400000")
    BASIC_TO_OPTION_RECHARGE_FOR_BASIC("21400000"),
    @SerializedName("22400000")
    BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_BASIC("22400000"),
    @SerializedName("22400008")
    BASIC_TO_OPTION_RECHARGE_CANCEL_FOR_OPTION("22400008"),
    @SerializedName("11213900")
    OFFLINE_ADMIN_RECHARGE("11213900"),
    @SerializedName("12213900")
    OFFLINE_ADMIN_RECHARGE_CANCEL("12213900"),
    @SerializedName("21213900")
    ONLINE_ADMIN_RECHARGE("21213900"),
    @SerializedName("22213900")
    ONLINE_ADMIN_RECHARGE_CANCEL("22213900"),
    @SerializedName("12200800")
    OFFLINE_CANCEL_ACQUISITION("12200800"),                 /** 부정취소시 발생하는 코드 */
    @SerializedName("22200800")
    ONLINE_CANCEL_ACQUISITION("22200800"),
    @SerializedName("21014100")
    REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER("21014100"),   /** 카드사후 반환 받는 카드-만료된 옵션카드 반환시 사용하는 코드 */
    @SerializedName("21014108")
    REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER("21014108"),    /** 카드사후 반환 받는 카드-기본카드 반환시 사용하는 코드 */
    @SerializedName("21014110")
    REFUND_EXPIRED_CARD_BY_CALLCENTER("21014110"),                         /** 카드사후 반환 받는 카드-기본카드 반환시 사용하는 코드 */
    @SerializedName("21400060")
    TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD("21400060"),             /** 다른카드로 이동시 보내는 카드 */
    @SerializedName("22400060")
    TRANSFERRING_BALANCE_TO_ANOTHER_FOR_SENT_CARD_CANCEL("22400060"),
    /**
     * The received-card code 21406008 has no cancel constant here, so any code not in this list,
     * such as a received-side cancel, maps to UNKNOWN.
     */
    @SerializedName("21406008")                                             /** 다른카드로 이동시 받는 카드 */
    TRANSFERRING_BALANCE_TO_ANOTHER_FOR_RECEIVED_CARD("21406008"),         /** 국세청 서비스용 */
    @SerializedName("21016008")                                             /** 기본카드로 충전금 이동 */
    WITHDRAWAL_STORED_VALUE_TO_BASIC("21016008"),                          /** 국세청 서비스용 */
    @SerializedName("21400800")
    TRANSFERRING_BALANCE_TO_SELF_FOR_SENT_CARD("21400800"),                /** 자기카드로 이동시 이동 카드_사후환급 수정재발송시 사용*/
    @SerializedName("21400808")
    TRANSFERRING_BALANCE_TO_SELF_FOR_RECEIVED_CARD("21400808"),            /** 자기카드로 이동시 받은 카드_주민참여용*/
    @SerializedName("21090000")
    CHARGING_MULTIPLE_CARDS_FOR_SENT_CARD("21090000"),                      /** 여러 카드 금액 한번에 충전시 보낸 카드*/
    @SerializedName("22090000")
    CHARGING_MULTIPLE_CARDS_FOR_SENT_CARD_CANCEL("22090000"),
    @SerializedName("21090008")                                             /** 여러 카드 금액 한번에 충전시 받은 카드*/
    CHARGING_MULTIPLE_CARDS_FOR_RECEIVED_CARD("21090008"),
    /**
     * The coupon purchase, its cancel and the coupon refund use three unrelated codes, 21400009,
     * 22400009 and 21010900.
     */
    @SerializedName("21400009")
    COUPON_PURCHASE("21400009"),
    @SerializedName("22400009")
    COUPON_PURCHASE_CANCEL("22400009"),
    @SerializedName("21010900")
    REFUND_COUPON("21010900"),
    @SerializedName("21410000")
    TRANSFERRING_BALANCE_TO_ANOTHER_ASP_FOR_SENT_CARD("21410000"),
    @SerializedName("21410008")
    TRANSFERRING_BALANCE_TO_ANOTHER_ASP_FOR_RECEIVED_CARD("21410008"),
    @SerializedName("21243900")
    ONLINE_CORP_ADMIN_RECHARGE("21243900"),
    @SerializedName("22243900")
    ONLINE_CORP_ADMIN_RECHARGE_CANCEL("22243900"),
    @SerializedName("21243908")
    ONLINE_CORP_SYSTEM_ADMIN_RECHARGE("21243908"),
    @SerializedName("22243908")
    ONLINE_CORP_SYSTEM_ADMIN_RECHARGE_CANCEL("22243908"),
    @SerializedName("21010839")
    ONLINE_CORP_WITHDRAWAL("21010839"),
    @SerializedName("21020839")
    ONLINE_CORP_PARTIAL_WITHDRAWAL("21020839"),
    @SerializedName("21010030")
    REFUND_TO_CREDIT_CARD("21010030"),
    @SerializedName("21010830")
    REFUND_EXPIRED_CARD_TO_CREDIT_CARD("21010830"),
    @SerializedName("21014030")
    REFUND_TO_CREDIT_CARD_BY_CALLCENTER("21014030"),       //기본 카드 반환(신용카드 전체 취소 환급)
    @SerializedName("21014130")
    REFUND_EXPIRED_CARD_TO_CREDIT_CARD_BY_CALLCENTER("21014130"),   //신용카드 전체 부분취소 환급
    @SerializedName("21000800")
    SUBSCRIPTION_PURCHASE("21000800"),      //일반결제 구독 결제
    @SerializedName("22000800")
    SUBSCRIPTION_PURCHASE_CANCEL("22000800"),
    @SerializedName("21410800")
    TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD("21410800"),   //카드 교환시 회수 재발송
    @SerializedName("21410808")
    TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD("21410808"),   //카드 교환시 회수 재발송
    @SerializedName("21244308")
    ONLINE_CORP_MANUAL_RECHARGE("21244308"),   //지류 충전
    @SerializedName("22244308")
    ONLINE_CORP_MANUAL_RECHARGE_CANCEL("22244308"),   //지류 충전 취소
    @SerializedName("21000007")
    POINT_AMENDS("21000007"),   //포인트 변환(MP->BC_Mobile)
    @SerializedName("22000007")
    POINT_AMENDS_CANCEL("22000007"),   //포인트 변환(MP->BC_Mobile)
    /**
     * Distinct from ONLINE_PURCHASE even though only the leading digit differs; convType compares
     * whole strings, so the two never mix.
     */
    @SerializedName("31000000")
    PAYBOOC_PURCHASE("31000000"),   //구 BC 온오프라인 카드발행 가맹점 결제승인
    @SerializedName("32000000")
    PAYBOOC_PURCHASE_CANCEL("32000000"),
    @SerializedName("32200800")
    PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION("32200800"),     //구 BC 온오프라인 카드발행 가맹점 부정취소
    @SerializedName("11010011")
    REFUND_TO_ATM("11010011"),   //자발적 환불금 처리
    @SerializedName("12010011")
    REFUND_TO_ATM_CANCEL("12010011"),   //자발적 환불금 처리취소
    @SerializedName("21400007")
    DONATE("21400007"),   //기부하기
    @SerializedName("22400007")
    DONATE_CANCEL("22400007"),   //기부하기 취소
    @SerializedName("21400807")
    REGULAR_DONATE("21400807"), //정기기부하기
    @SerializedName("22400807")
    REGULAR_DONATE_CANCEL("22400807"),   //정기기부하기 취소
    @SerializedName("21400700")
    CASH_TO_BALANCE("21400700"),   //출금 거래
    @SerializedName("22400700")
    CASH_TO_BALANCE_CANCEL("22400700"),   //출금 거래 취소
    @SerializedName("21091900")
    CHARGING_CARD_FOR_KONA_FUNDING("21091900"),  //펀딩 카드 충전
    @SerializedName("22091900")
    CHARGING_CARD_FOR_KONA_FUNDING_CANCEL("22091900"),  //펀딩 카드 충전 취소
    @SerializedName("21091908")
    DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FUNDING("21091908"),  //펀딩 기존 카드 차감, 발행
    @SerializedName("22091908")
    DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FUNDING_CANCEL("22091908"),
    @SerializedName("11210007")
    OFFLINE_RECHARGE_CASH("11210007"),  //지류 충전
    @SerializedName("12210007")
    OFFLINE_RECHARGE_CASH_CANCEL("12210007"),
    @SerializedName("21241908")
    RECHARGE_FROM_CORPORATE_ACCOUNT("21241908"),  //법인계좌 충전
    @SerializedName("21014208")
    REFUND_TO_CORPORATE_ACCOUNT("21014208"),  //법인계좌 환불
    @SerializedName("11211800")                          //키인 충전
    TERMINAL_TR_RECHARGE("11211800"),
    @SerializedName("12211800")                      //키인 환불
    TERMINAL_TR_RECHARGE_CANCEL("12211800"),
    @SerializedName("11010018")                      //IC충전금 인출(포스)
    TERMINAL_TR_WITHDRAWAL("11010018"),
    /**
     * Explicitly annotated, unlike UNKNOWN in some sibling enums. Because convType ignores case,
     * "unknown" also resolves here.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN("UNKNOWN");

    /**
     * Set once by the constructor and read through getValue. Package-private and not final, so
     * only this package could reassign it.
     */
    String value;

    MoneyPaymentType(String value) {
        this.value = value;
    }

    /**
     * Linear scan in declaration order that returns the first code equal to data, ignoring case.
     * equalsIgnoreCase(null) is false, so null yields UNKNOWN; input is not trimmed, so "
     * 21211900" yields UNKNOWN, while "21211900" yields RECHARGE. A duplicated code would resolve
     * to the earlier constant.
     */
    public static MoneyPaymentType convType(String data){
        for(MoneyPaymentType type : MoneyPaymentType.values()){
            if(type.getValue().equalsIgnoreCase(data))
                return type;
        }
        return UNKNOWN;
    }

    /**
     * The code used both as the Gson value and as the convType key.
     */
    public String getValue() {
        return this.value;
    }

}
