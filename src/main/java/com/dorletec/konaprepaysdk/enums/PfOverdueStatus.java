/*
 * Two overdue states, NORMAL and OVERDUE, each carrying its constant name as its string.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PfOverdueStatus {
    NORMAL("NORMAL"),
    OVERDUE("OVERDUE");

    private String status;

    PfOverdueStatus(String param) {
        this.status = param;
    }

    public String getStatus() {
        return status;
    }
}
