package com.dorletec.konaprepaysdk.enums;

/**
 * 카드 상품 타입
 */
public enum CamsCardType {
    // PREPAY (선불카드)
    // - 카드발급을 위해 카드생성 서비스를 먼저 호출해야 함
    // - 할인, 환급을 위한 계좌를 등록해야 함
    // - running_amount : 잔액
    // - limit_amount : 최대유지금액
    // - charge_available : 충전가능금액
    // - cost_bearer_status : 장기카드발급 비용 부담 여부
    // - settle_available : 소멸예상금액이 있는지 여부
    // - refundable : 환급 가능여부
    // - stop_auto_recharge : 오토차지 설정정보
    PREPAY("PREPAY"),

    // CHECK (체크카드)
    // - 여기서 발급하는 카드는 NONBL CTS(Non Branched Card)로 발급됨.
    // - 배송 옵션이나 배송지 정보를 넣지 않으면 발급 신청 후 2주 이내로 종이카드 실물이 배송됨
    // - running_amount : 계좌잔액
    // - charge_available : 충전가능금액 = max_charge_amount - running_amount
    // - cost_bearer_status : 장기카드발급 비용 부담 여부
    // - settle_available : 소멸예상금액이 있는지 여부 = running_amount 값 반환
    // - stop_auto_recharge : 오토차지 설정정보. 무조건 override='false'로 반환. 자동충전 사용 불가
    CHECK("CHECK"),

    // DIRECT (하이브리드 직접배송)
    // - 여기서 발급하는 카드는 종이카드가 없고 앱포터블 카드로만 등록됨
    // - running_amount : 잔액
    // - limit_amount : 최대유지금액
    // - charge_available : 충전가능금액
    // - cost_bearer_status : 장기카드발급 비용 부담 여부
    // - settle_available : 소멸예상금액이 있는지 여부
    // - refundable : 환급 가능여부
    // - stop_auto_recharge : 오토차지 설정정보
    DIRECT("DIRECT"),

    // HYBRID_1 (하이브리드 전부배송)
    HYBRID_1("HYBRID_1"),

    // HYBRID_2 (하이브리드 조건부배송)
    HYBRID_2("HYBRID_2"),

    // HYBRID_3 (하이브리드 옵션배송)
    HYBRID_3("HYBRID_3"),

    /**
     * UNKNOWN is the fallback from conv, for product types this SDK does not recognise.
     */
    UNKNOWN("UNKNOWN");

    private String type;

    CamsCardType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * This does an exact, case-sensitive match. Null or unmatched input gives UNKNOWN.
     */
    public static CamsCardType conv(String cardType) {
        for (CamsCardType type : CamsCardType.values()) {
            if (type.getType().equals(cardType)) {
                return type;
            }
        }
        return UNKNOWN;
    }
}
