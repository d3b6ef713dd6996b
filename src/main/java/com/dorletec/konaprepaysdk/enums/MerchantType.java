/*
 * Merchant kinds with string codes equal to their names, converted back by convType with UNKNOWN
 * as the fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum MerchantType {
    MC("MC"),
    KONA_ONLINE("KONA_ONLINE"),
    BC("BC"),
    KB("KB"),
    NH("NH"),
    HN("HN"),
    SH("SH"),
    PAYCO("PAYCO"),
    SS("SS"),
    UNKNOWN("UNKNOWN");

    String type;

    MerchantType(String type) {
        this.type = type;
    }

    /**
     * Case-sensitive: "NH" returns NH, while "nh" or null returns UNKNOWN.
     */
    public static MerchantType convType(String data){
        for(MerchantType type : MerchantType.values()){
            if(type.getType().equals(data))
                return type;
        }
        return UNKNOWN;
    }

    public String getType() {
        return type;
    }
}
