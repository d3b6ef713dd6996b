package com.dorletec.konaprepaysdk.enums;

public enum BusanTrType {
    /**
     * 전체
     */
    ALL("ALL"),

    /**
     * 잔액조회
     * - 카드포인트(card_point) + 개인포인트(user_point) + 1회충전가능한도기준 충전가능 금액(charge_available)
     */
    BALANCE("BALANCE"),

    /**
     * 개인포인트
     * - 여러장의 카드에서 받은 포인트들이 같이 사용되는 공통 포인트
     */
    USER_POINT("USER_POINT"),

    /**
     * 카드포인트
     * - 1장 카드에서만 사용되는 포인트
     */
    CARD_POINT("CARD_POINT");

    /**
     * There is no lookup method. Each code equals its constant name.
     */
    String type;
    BusanTrType(String pType) {
        this.type = pType;
    }

    public String getType() {
        return type;
    }
}
