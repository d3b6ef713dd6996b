/*
 * Enumerates the two option card kinds, each carrying a string code equal to its own constant
 * name.
 */
package com.dorletec.konaprepaysdk.communicator.psm.data;

public enum OptionCardType {
    GIFT("GIFT"),
    ADMIN("ADMIN");

    private String code;
    OptionCardType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
