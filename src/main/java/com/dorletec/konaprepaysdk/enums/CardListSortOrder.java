/*
 * Ascending or descending sort direction, exposed through getCode as the string ASC or DESC.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardListSortOrder {
    ASC("ASC"),
    DESC("DESC"),
    ;

    private String code;

    CardListSortOrder(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
