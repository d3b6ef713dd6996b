package com.dorletec.konamoney.enums;

/**
 * Constants carry no codes, so ordinal and name are the only identity. Reordering or renaming
 * breaks anything that stores ordinal() or name() or switches on them.
 */
public enum TransactionKind {

    /**
     * NONE comes first, so it has ordinal 0 and is the natural default when no other kind applies.
     */
    NONE,
    BASIC_USAGE_RECHARGE,               // 기본가용
    BASIC_USAGE_CANCEL_RECHARGE,        // 기본가용
    BASIC_USAGE_PURCHASE,               // 기본가용
    BASIC_USAGE_CANCEL_PURCHASE,        // 기본가용
    BASIC_REFUND_BANK_ACCOUNT,
    BASIC_TRANSFORM_KONAMONEY,
    RECHARGE_MOBILE_BANK_ACCOUNT,       // 핸드폰뱅킹
    DEPOSIT_MOBILE_BANK_ACCOUNT,        // 핸드폰뱅킹
    RECHARGE_MOBILE_AUTO,               // 자동충전
    RECHARGE_MOBILE_KONAMONEY,          // 충전
    RECHARGE_OFFLINE,                   // 즉시충전
    CANCEL_RECHARGE_OFFLINE,
    CANCEL_RECHARGE_KONAMONEY,          // 충전취소
    CANCEL_RECHARGE_BANK_ACCOUNT,
    DEPOSIT_CANCEL_RECHARGE_BANK_ACCOUNT,
    AUTO_RECHARGE_CANCEL,               // 자동충전취소
    PURCHASE_KONAMONEY,                 // 결제
    PURCHASE_BANK_ACCOUNT,              // 결제
    RECHARGE_BANK_ACCOUNT,
    CANCEL_PURCHASE_KONAMONEY,          // 결제취소
    CANCEL_PURCHASE_BANK_ACCOUNT,       // 결제취소
    PURCHASE_OFFLINE,                   // 즉시결제
    CANCEL_PURCHASE_OFFLINE,            // 즉시결제취소
    REFUND_ONLINE_BANK_ACCOUNT,         // 환불
    REFUND_ONLINE_BANK_ACCOUNT_IS_BASIC,// 환불
    REFUND_ONLINE_KONAMONEY,            // 환전
    REFUND_ONLINE_EXPIRED_KONAMONEY,    // 환전 (만료된 card)
    REFUND_ONLINE_EXPIRED_KONAMONEY_BASIC,    // 환전 (만료된 card basic appType)
    REFUND_EXPIRED_CARD_TO_BASIC, // basic으로 환불
    REFUND_ONLINE_EXPIRED_BANK_ACCOUNT,
    REFUND_OFFLINE,                     // 오프라인환불
    RECHARGE_CALLCENTER,
    REFUND_BASIC_BY_CALLCENTER_ACCOUNT,          //기본가용으로 잔액이전을 통한 환불
    REFUND_BASIC_BY_CALLCENTER_ACCOUNT_BASIC,

    REFUND_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER_KONAMONEY,
    REFUND_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER,
    PURCHASE_CALLCENTER,
    PURCHASE_CALLCENTER_IS_BASIC,
    PURCHASE_CALLCENTER_CANCEL,
    PURCHASE_CALLCENTER_CANCEL_IS_BASIC,
    OFFLINE_CANCEL_ACQUISITION,
    ONLINE_CANCEL_ACQUISITION,
    ONLINE_CANCEL_ACQUISITION_BASIC,
    ONLINE_CANCEL_ACQUISITION_PARTIAL,
    ONLINE_CANCEL_ACQUISITION_PARTIAL_BASIC,
    PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION,
    PAYBOOC_ONOFFLINE_CANCEL_ACQUISITION_PARTIAL,
    ONLINE_ADMIN_RECHARGE,
    ONLINE_ADMIN_RECHARGE_BASIC,
    ONLINE_ADMIN_RECHARGE_CANCEL,
    ONLINE_ADMIN_RECHARGE_CANCEL_BASIC,
    OFFLINE_ADMIN_RECHARGE,
    OFFLINE_ADMIN_RECHARGE_BASIC,
    OFFLINE_ADMIN_RECHARGE_CANCEL,
    OFFLINE_ADMIN_RECHARGE_CANCEL_BASIC,
    ONLINE_PURCHASE,
    ONLINE_PURCHASE_BASIC,
    ONLINE_PURCHASE_CANCEL,
    ONLINE_PURCHASE_CANCEL_BASIC,
    ONLINE_PURCHASE_CANCEL_PARTIAL,
    ONLINE_PURCHASE_CANCEL_PARTIAL_BASIC,
    ONLINE_SYSTEM_ADMIN_RECHARGE,
    ONLINE_SYSTEM_ADMIN_RECHARGE_BASIC,
    ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL,
    ONLINE_SYSTEM_ADMIN_RECHARGE_CANCEL_BASIC,
    REFUND_EXPIRED_OPTION_TO_BASIC_FOR_OPTION_BY_CALLCENTER,
    REFUND_EXPIRED_OPTION_TO_BASIC_FOR_BASIC_BY_CALLCENTER,
    REFUND_EXPIRED_CARD_BY_CALLCENTER,
    REFUND_EXPIRED_CARD_BY_CALLCENTER_BASIC,
    CALLCENTER_RECHARGE_CANCEL,
    DEPOSIT_RECHARGE_CALLCENTER,

    /**
     * The arrow after each comment gives the direction of the record, sender to receiver or the
     * reverse; the _TO_BASIC variants below mirror these five states.
     */
    REMITTANCE_SENT,            // 송금요청                ; sender -> receiver
    REMITTANCE_RECEIVED,        // 송금요청완료/받은사람요청후 ; receiver -> sender
    REMITTANCE_CANCELED,        // 송금요청취소            ; sender -> receiver
    REMITTANCE_REJECTED,        // 송금거절               ; sender -> receiver
    REMITTANCE_FAILED,          // 실패                  ; sender -> receiver

    /**
     * Each value here pairs with the plain REMITTANCE_ value above it; adding a remittance state
     * means adding both.
     */
    REMITTANCE_SENT_TO_BASIC,                   // 기본가용으로 송금요청 후  : receiver -> sender(basic)
    REMITTANCE_RECEIVED_TO_BASIC,               // sender -> receiver(basic)
    REMITTANCE_CANCELED_TO_BASIC,               // sender -> receiver(basic)
    REMITTANCE_REJECTED_TO_BASIC,               // sender -> receiver(basic)
    REMITTANCE_FAILED_TO_BASIC,

    /**
     * The _IN_OPTION and _IN_BASIC pairs split each money-transfer and coupon kind by the balance
     * it touches. Keep the pairs together when extending.
     */
    MONEY_TRANSFER_SENT_IN_OPTION,
    MONEY_TRANSFER_SENT_IN_BASIC,
    MONEY_TRANSFER_RECEIVED_IN_OPTION,
    MONEY_TRANSFER_RECEIVED_IN_BASIC,
    COUPON_PURCHASE_IN_OPTION,
    COUPON_PURCHASE_IN_BASIC,
    COUPON_PURCHASE_CANCEL_IN_OPTION,
    COUPON_PURCHASE_CANCEL_IN_BASIC,
    REFUND_COUPON_IN_OPTION,
    REFUND_COUPON_IN_BASIC,
    RECHARGE_COUPON_IN_BASIC,

    /*사용자 직접 보내기 */
    REMITTANCE_DIRECT_SENT,
    REMITTANCE_DIRECT_RECEIVED,
    REMITTANCE_DIRECT_SENT_TO_BASIC,
    REMITTANCE_DIRECT_RECEIVED_TO_BASIC,

    SUBSCRIPTION_PURCHASE,
    SUBSCRIPTION_PURCHASE_CANCEL,
    /**
     * This kind and TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD are the two sides of
     * one balance move between cards.
     */
    TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_SENT_CARD,                           // 카드 스와핑 내 카드도 잔액이관 방식으로 잔액 이전
    ONLINE_CORP_MANUAL_RECHARGE,
    ONLINE_CORP_MANUAL_RECHARGE_CANCEL,
    ONLINE_CORP_WITHDRAWAL,
    ONLINE_CORP_PARTIAL_WITHDRAWAL,
    ONLINE_CORP_SYSTEM_ADMIN_RECHARGE,
    POINT_AMENDS,
    POINT_AMENDS_CANCEL,
    PAYBOOC_PURCHASE,
    PAYBOOC_CANCEL,
    TRANSFERRING_BALANCE_FOR_SWAPPING_CARD_FOR_RECEIVED_CARD,                       // 카드 스와핑 잔액이관 방식으로 다른 카드에서 들어오는 잔액

    /* 입출금 거래 */
    CASH_TO_BALANCE,
    CASH_TO_BALANCE_CANCEL,
    DEDUCTING_MULTIPLE_CARDS_FOR_KONA_FNDING,                                       // 펀딩 카드 여러장 사용자 카드에서 출금
    CHARGING_CARD_FOR_KONA_FUNDING,                                                 // 펀딩 카드 여러장 own 카드에 입금

    /* 기부 거래 */
    DONATE,
    DONATE_CANCEL,
    REGULAR_DONATE,
    REGULAR_DONATE_CANCEL,

    /* 법인카드 연동 */
    RECHARGE_FROM_CORPORATE_ACCOUNT,
    REFUND_TO_CORPORATE_ACCOUNT;
}
