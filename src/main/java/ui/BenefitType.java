package ui;

/**
 * Kinds of benefit an order can apply; NONE marks that none applies.
 */
public enum BenefitType {
    COUPON,   // 쿠폰
    USER_POINT, // 사용자 포인트
    CARD_POINT, // 카드 포인트
    NONE      // 없음
}
