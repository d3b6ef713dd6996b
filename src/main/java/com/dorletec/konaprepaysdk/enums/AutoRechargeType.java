/*
 * Maps the auto-transfer type codes INFINITE and FIXED to constants.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 자동이체 타입
 */
public enum AutoRechargeType {

    INFINITE("INFINITE"),
    FIXED("FIXED");

    String code;
    AutoRechargeType(String pCode) {
        this.code = pCode;
    }

    /**
     * Returns null, not a fallback constant, when no code matches, so callers must check the
     * result before using it.
     */
    public static AutoRechargeType getAutoRechargeType( String pCode) {
        for( AutoRechargeType type : AutoRechargeType.values() ) {
            if ( type.getCode().equals(pCode) ) {
                return type;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
