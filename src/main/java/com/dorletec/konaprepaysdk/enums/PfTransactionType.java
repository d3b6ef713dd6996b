/*
 * Two transaction directions, PAYMENT and RECEIVE, each carrying its constant name as its string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfTransactionType {
    PAYMENT("PAYMENT"), //나가는 돈
    RECEIVE("RECEIVE");  //들어오는 돈

    private String type;

    PfTransactionType(String param) {
        this.type = param;
    }

    public String getType() {
        return type;
    }
}
