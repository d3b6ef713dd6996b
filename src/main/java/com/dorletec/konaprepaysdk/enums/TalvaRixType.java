/*
 * Two kinds, MOBILE and TALVARIX, each returning its own name from getValue.
 */
package com.dorletec.konaprepaysdk.enums;

public enum TalvaRixType {
    MOBILE("MOBILE"),
    TALVARIX("TALVARIX"),
    ;

    String value;

    TalvaRixType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
