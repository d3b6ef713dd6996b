/*
 * Risk management types whose strings equal their names; NONE is an ordinary constant, not a
 * lookup fallback.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfRiskManageType {
    PAY_BY_PROXY("PAY_BY_PROXY"),
    PREVENTIVE_FUND("PREVENTIVE_FUND"),
    NONE("NONE");

    private String type;

    PfRiskManageType(String param) {
        this.type = param;
    }

    public String getType() {
        return type;
    }
}
