package com.dorletec.konaprepaysdk.enums;

/**
 * Plain constants without codes, so any text mapping uses name() and valueOf, and renaming a
 * constant changes that text.
 */
public enum KonaNotificationType {

    // 카드 삭제 alert 을 위해 추가.
    CARD_DELETE,
    USER_DELETE,
    UPDATE_MOBILE_NO,

    // 모빌리티 관련
    TALVARIX_DISCONNECT,
    // 유효기간 만료 알림
    ALERT_EXPIRE_CARD,
    // 선포스 알림
    WALLET_RESUME,
    WALLET_SUSPEND,

    // Other 시스템 push.
    SYSTEM,

    // Other 시스템 push.
    EVENT,

    /**
     * 선물 요청에 대한 알림
     */
    GIFT_RECEIVE,
    /**
     * 운영자 실수 선물 요청에 대한 알림
     */
    ADMIN_GIFT_RECEIVE,

    /**
     * 철회 성공(선물 취소) PUSH
     */
    GIFT_WITHDRAW,

    /**
     * 선물 수락 성공
     */
    GIFT_ACCEPT_SUCCESS,
    /**
     * 선물 수락 실패
     */
    GIFT_ACCEPT_FAIL,
    /**
     * 선물 거절
     */
    GIFT_REJECT,
    /**
     * 선물 회수
     */
    GIFT_RECOVERY_SENDER,
    /**
     * 선물 회수 받는 사람
     */
    GIFT_RECOVERY_RECEIVER,
    /**
     * 환급이 완료되었다는 PUSH
     */
    REFUND_RESULT,

    /**
     * 키비넷으로 인한 충전 철회
     */
    KIBNET_RECHARGE_CANCEL_RESULT,
    /**
     * 수동 결제 요청
     */
    TRANSACTION_REQUEST,
    /**
     * 결제 후 결과 전송
     */
    TRANSACTION_RESULT,
    /**
     * MPM 결제 후 결과 전송
     */
    TRANSACTION_RESULT_MPM,
    /**
     * 해외결제
     */
    TRANSACTION_RESULT_OVRS,
    /**
     * 자동 충전 성공
     */
    AUTO_RECHARGE,
    /**
     * 자동 충전 실패
     */
    AUTO_RECHARGE_FAIL,
    /**
     * 자동 충전 실패 (비활성)
     */
    AUTO_RECHARGE_FAIL_INACTIVE,
    /**
     * 자동 충전 실패 (계좌해지)
     */
    AUTO_RECHARGE_CLOSE_ACCOUNT,
    /**
     * 리워드 소멸 알림
     */
    UPCOMING_POINT_EXPIRE,
    /**
     * 리워드 관리자 적립(고객) 또는 차감(운영자)
     */
    REWARD_ADMIN_POINT_SUCCESS,
    /**
     * 배송 카드 -> 모바일 카드 변경 사용자 알림
     */
    DELIVERY_CARD_NOTICE,
    /**
     * [쿠폰] 쿠폰 발급 알림
     */
    COUPON_ISSUE_SUCCESS,
    /**
     * [충전] 충전하기(대량)
     */
    BULK_COUPON_RECHARGE_SUCCESS,
    /**
     * [잔액] 선물하기
     */
    GIFT_MONEY_TRANSFER,

    /**
     * 선물 취소(보낸사람)
     */
    GIFT_MONEY_CANCEL,
    /**
     * 선물 회수(받는사람)
     */
    GIFT_MONEY_RECOVERY_RECEIVER,
    /**
     * 선물 거절
     */
    GIFT_MONEY_REJECT,
    /**
     * Variant of GIFT_MONEY_REJECT that is kept as a separate constant, so it needs its own
     * handling wherever the base type is handled.
     */
    GIFT_MONEY_REJECT_KA_BACK_TO_BASIC,
    /**
     * 선물 회수(보낸사람)
     */
    GIFT_MONEY_RECOVERY_SENDER,
    /**
     * Variant of GIFT_MONEY_RECOVERY_SENDER, kept separate in the same way as the reject variant
     * above.
     */
    GIFT_MONEY_RECOVERY_SENDER_KA_BACK_TO_BASIC,
    /**
     * [쿠폰] 필요시 쿠폰을 발행하고 적립 / 사용 회수(-) / 쿠폰 적립(+. 지급 처리 완료 메일 전송)
     */
    PROMOTION_COUPON_ISSUE,
    /**
     * [쿠폰] 지급처리 대기 후 처리 취소(메일 전송)
     */
    PROMOTION_COUPON_ISSUE_CANCEL,
    /**
     * [리워드] 적립 / 사용 회수(-) / 리워드 적립(+. 지급 처리 완료 메일 전송)
     */
    PROMOTION_POINT_REWARD,
    /**
     * [리워드] 지급처리 대기 후 처리 취소(메일 전송)
     */
    PROMOTION_POINT_REWARD_CANCEL,
    /**
     * [카드 리워드(카드 앞자리 기준)] 적립 / 사용 회수(-) / 쿠폰 적립(+. 지급 처리 완료 메일 전송)
     */
    PROMOTION_CARD_POINT_REWARD,
    /**
     * [카드 리워드] 지급처리 대기 후 처리 취소(메일 전송)
     */
    PROMOTION_CARD_POINT_REWARD_CANCEL,
    
    /**
     * 수동 적립 시 사용자 PUSH 발송
     */
    DEDUCT_MANUAL_POINT_SUCCESS,
    COUPON_ISSUED_SUCCESS,
    REWARD_MANUAL_POINT_SUCCESS,

    /** 쿠폰 액션 */
    COUPON_ACTION,

    /**
     * 프로모션 선물 쿠폰 발행
     */
    GIFT_COUPON_NOTIFY,

    CARD_POINT_SUCCESS,

    /**
     * 잔액 양도 24시간(use anywhere)
     */
    GIFT_MONEY_DIRECT_TRANSFER,

    /** 리윙드 관련 푸시 발송 실패 */
    REWARD_FAILURE,

    /**
     * 재발행(새카드 발급) 잔액 이전 성공
     */
    REISSUE_TRANSFER_SUCCESS,
    /**
     * 재발행(새카드 발급) 잔액 이전 실패
     */
    REISSUE_TRANSFER_FAIL,

    /**
     * 운영자가 쌓은 고객 카드 포인트 성공/실패 푸시
     */
    REWARD_ADMIN_CARD_POINT_SUCCESS,

    /**
     * 위택스
     */
    AUTO_DEPOSIT_SUCCESS,
    /**
     * 위택스
     */
    AUTO_DEPOSIT_FAIL,

    UPCOMING_CARD_POINT_EXPIRE,

    /**
     * 입주민 전용 납부 성공 (추세사업, 수도료 등...)
     */
    COST_PAYMENT_SUCCESS,

    /**
     * 입주민 전용 납부 실패 (추세사업, 수도료 등...)
     */
    COST_PAYMENT_FAIL,

    /**
     * 소액대출 알림
     */
    LOAN_SMALL,

    /**
     * 교통위반
     */
    VIORATION_RULE,

    USER_POINT_SUCCESS,

    /**
     * 배송 -> 모바일 카드 전환 (결제) 시 대상자에게 메일/PUSH 발송 용
     */
    DELIVERY_CARD_PAY,

    /**
     * 기부 PUSH용
     */
    DONATION,

    /**
     * LOP 쿠폰 관련 용
     */
    LOP,

    /**
     * 자동 충전 실패/미활성 PUSH (오픈 뱅킹 용)
     */
    AUTO_RECHARGE_FAIL_FROM_OPEN_BANK,
    AUTO_RECHARGE_FAIL_INACTIVE_FROM_OPEN_BANK,

    /**
     * 공공활동 포인트 결과
     */
    PRIVATE_FUNDING,

    /**
     * 도장 쿠폰 발급/이벤트 미션 결과 쿠폰 발급
     */
    STAMP_RESULT,

    /**
     * LOP 운영자 발행 쿠폰(CEO 발행)
     */
    LOP_CEO,

    /**
     * LOP 수수료 실패 PUSH
     */
    LOP_CEO_PLATFORM_FEE,

    /**
     * 적립 실패 or 차감 실패 건에 대한 푸시 발송
     */
    POINT_ACTION_FAIL,

    /**
     * 출입문 열림 알림
     */
    ENTRY_RESULT,

    /**
     * 잔액 양도 다이렉트
     */
    ADMIN_GIFT_TRANSFER_DIRECT,

    /**
     * 미사용 카드 포인트 알림
     */
    GIFT_POINT_NOTIFY,

    /**
     * 유저 공지
     */
    USER_NOTICE,

    /**
     * 카드 배송 진행
     */
    CARD_ISSUE_STATUS,

    /**
     * 정부제공 소액 생활비 송금
     */
    POCKET_MONEY,

    /**
     * 자동 기부 아이템에 대한 복권 이름 포함 푸시 발송
     */
    LUCKY_LOKO_REWARD,

    /**
     * 자동 기부 아이템에 대한 복권 이름 포함 푸시 발송
     */
    LUCKY_CASH_REWARD,

    /**
     * 자동 충전 실패(한도초과)
     */
    AUTO_RECHARGE_FAIL_FROM_LIMIT,

    /**
     * 운영자 로그인 드론 관련 알림
     */
    MOBILITY_SERVICE,

    /**
     * 운영자 로그인 제로페이 카드 이전 관련 알림
     */
    ZERO_CARD_TRANSFER,

    /**
     * 포인트 사용자 기여 결과
     */
    MILEAGE_RESULT,

    ECO_MILEAGE,

    /**
     * No History Event로 인한 출입 Push
     */
    ENTRY_RESULT_NOHISTORY,

    /**
     * 문서 접수 완료 관련 푸시 발송
     */
    GOV_MINWON24,

    /**
     * 승인KEY 없는 단말기 결제
     */
    NO_APV_RESULT,

    /**
     * 정산 결과
     */
    INQUIRY_RESULT,

    /** EPAY 등록 및 해제 */
    EPAY_REGISTER_RESULT,

    /** 공제조합 수납 PUSH  */
    COLLECTION_PAYMENT,

    /**
     * NONE is the only constant that marks no notification type; this enum has no lookup method of
     * its own.
     */
    NONE
}
