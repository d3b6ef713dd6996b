package com.dorletec.konaprepaysdk.enums;

/**
 * 제휴 카드 사용자 이용언 전환
 */
public enum AffiliateAllianceType {
    /**
     * 농협cu 멤버십
     */
    CU_MEMBERSHIP("CU_MEMBERSHIP"),
    /**
     * KB pay
     */
    KBCARD_PLCC("KBCARD_PLCC"),
    /**
     * KB 포인트리
     */
    KBCARD_POINTREE("KBCARD_POINTREE"),
    /**
     * SKY BLUE
     */
    SKYBLUE("SKYBLUE"),
    /**
     * NH 내 농협카드
     */
    NH_MEMBERS("NH_MEMBERS"),

    /**
     * This is the fallback for alliance types this SDK does not know about.
     */
    UNKNOWN("UNKNOWN");

    String type;
    AffiliateAllianceType(String pType) {
        this.type = pType;
    }

    /**
     * This does an exact match on the alliance name. Null or unmatched input gives UNKNOWN.
     */
    public static AffiliateAllianceType conv(String pType) {
        for( AffiliateAllianceType type : AffiliateAllianceType.values() ) {
            if ( type.getType().equals(pType) ) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
