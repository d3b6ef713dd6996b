/*
 * Document formats for transaction history, each holding a code equal to its name, read through
 * getType.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  TrHistoryDocumentType {
    /** PDF */
    PDF("PDF"),
    /** XLSX */
    XLSX("XLSX"),
    ;

    TrHistoryDocumentType(String type) {
        this.type = type;
    }

    String type;

    public String getType() {
        return type;
    }
}
