/*
 * Surcharge kinds for a delivery rider, each tied to a string code. getType(String) turns a
 * received code back into a constant, and getType() gives the code to send.
 */
package com.dorletec.konaprepaysdk.enums;

//할증 타입
public enum DeliveryRiderChargeType {
    WEATHER("WEATHER"), //기상악화
    AREA("AREA"), //특정지역
    OVERLOAD("OVERLOAD"), //과중량
    DISTANCE("DISTANCE"), //장거리
    HOLIDAY("HOLIDAY"), //심야/공휴일
    TIME("TIME"), //특송
    VALUABLE("VALUABLE"), //고급형
    ETC("ETC"), //기타
    UNKNOWN("UNKNOWN"); //알수없음

    private final String type;

    DeliveryRiderChargeType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Case-sensitive linear search over every constant. Null, or any code that does not match,
     * such as "weather", yields UNKNOWN.
     */
    public static DeliveryRiderChargeType getType(String type) {
        DeliveryRiderChargeType[] values = DeliveryRiderChargeType.values();
        for (DeliveryRiderChargeType e : values) {
            if (e.getType().equals(type)) {
                return e;
            }
        }
        return UNKNOWN;
    }
}
