/*
 * Lists the auto-transfer execution options. getCode() returns lower-case strings such as
 * replace_all, not the constant name.
 */
package com.dorletec.konaprepaysdk.enums;

/**
 * 자동이체 실행 옵션
 */
public enum AutoRechargeOpType {

    RELEASE_PAUSE("release_pause"),
    REPLACE_PLAN("replace_plan"),
    REPLACE_DETAILS("replace_details"),
    REPLACE_STATUS("replace_status"),
    REPLACE_ALL("replace_all");

    String code;

    AutoRechargeOpType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
