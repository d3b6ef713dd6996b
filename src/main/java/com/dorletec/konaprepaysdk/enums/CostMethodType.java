/*
 * Cost method codes: getCode gives "APP" for REQUEST and "REG" for REGISTER.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CostMethodType {
    REQUEST("APP"),
    REGISTER("REG"),
    ;

    private String code;

    CostMethodType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
