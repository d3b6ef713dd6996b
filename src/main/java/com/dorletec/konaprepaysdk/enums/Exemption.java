/*
 * Refund fee flag: "N" means the fee is charged and "Y" means it is waived.
 */
package com.dorletec.konaprepaysdk.enums;

public enum Exemption {
    REFUND_FEE_LEVY("N"),  //환급금수수료 부과
    REFUND_FEE_FREE("Y");  //환급금수수료 면제

    private String code;

    Exemption(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
