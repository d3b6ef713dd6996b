/*
 * Merchant kinds, including online and loan variants, with codes equal to their names. convType
 * maps a code back and falls back to UNKNOWN.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MerchantAllType {
    MC("MC"),
    KONA_ONLINE("KONA_ONLINE"),
    BC("BC"),
    BC_ONLINE("BC_ONLINE"),
    KB("KB"),
    KB_ONLINE("KB_ONLINE"),
    KB_LOAN_ONLINE("KB_LOAN_ONLINE"),
    PAYCO("PAYCO"),
    PS("PS"),
    UNKNOWN("UNKNOWN");

    String type;

    MerchantAllType(String type) {
        this.type = type;
    }

    /**
     * Exact match only: "KB_ONLINE" gives KB_ONLINE, not KB, and lowercase or null input returns
     * UNKNOWN.
     */
    public static MerchantAllType convType(String data){
        for(MerchantAllType type : MerchantAllType.values()){
            if(type.getType().equals(data))
                return type;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
