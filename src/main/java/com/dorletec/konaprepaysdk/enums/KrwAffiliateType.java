/*
 * Affiliate categories whose type string equals each constant's name and is returned by getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum KrwAffiliateType {
    ESIGN("ESIGN"),
    OPEN_API("OPEN_API"),
    OVERSEA_REMITTANCE("OVERSEA_REMITTANCE"),
    ;
    String type;

    KrwAffiliateType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
