/*
 * Sort options for a prepaid card list; the constants use lowerCamel names, and getCode returns
 * the same string as the name.
 */
package com.dorletec.konaprepaysdk.enums;

public enum PrepaidCardListSortBy {
    basicCardTop("basicCardTop"),
    basicCardBottom("basicCardBottom"),
    basicCardNone("basicCardNone"),
    basicCardAny("basicCardAny");

    private String code;

    PrepaidCardListSortBy(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
