/*
 * User statuses whose strings equal their constant names; getStatus returns that string, and no
 * reverse lookup is defined.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfUserStatus {
    REGISTERED("REGISTERED"), //회원가입
    ACTIVE("ACTIVE"),         //KPF 가입
    INACTIVE("INACTIVE");     //KPF 가입 해지

    private String status;

    PfUserStatus(String type) {
        this.status = type;
    }

    public String getStatus() {
        return status;
    }
}
