/*
 * Kinds of donation transaction, one-time, periodic, real-time or service group, each carrying its
 * string code.
 */
package com.dorletec.konaprepaysdk.enums;

public enum DonateTrType {
    /**
     * 기부
     */
    ONETIME("ONETIME"), //1회성기부
    PERIODIC("PERIODIC"), //정기기부
    REALTIME("REALTIME"), //실시간기부
    SVC_GROUP("SVC_GROUP"), //서비스그룹기부
    UNKNOWN("UNKNOWN"), //모름
    ;

    private String type;

    DonateTrType(String type) {
        this.type = type;
    }

    /**
     * Walks every constant and returns the first exact code match. Null or unlisted codes give
     * UNKNOWN.
     */
    public static DonateTrType conv(String type) {
        DonateTrType[] values = DonateTrType.values();
        for (DonateTrType e : values) {
            if (e.getType().equals(type)) {
                return e;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
