/*
 * Names the two bank code lookup tags, KIBNET and AUTO_RECHARGE.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 은행 계좌 조회 타입. 키비넷,정기충전
 */
public enum BankCodeTag {

    KIBNET("KIBNET"),
    AUTO_RECHARGE("AUTO_RECHARGE");

    private String tag;
    BankCodeTag(String pTag) {
        this.tag = pTag;
    }

    /**
     * Defaults to KIBNET for null or unknown tags, so a failed lookup cannot be told apart from a
     * real KIBNET tag.
     */
    public static BankCodeTag convStatus(String pTag) {
        for( BankCodeTag type : BankCodeTag.values() ) {
            if ( type.getTag().equals(pTag) ) {
                return type;
            }
        }
        return KIBNET;
    }

    public String getTag() {
        return tag;
    }
}
