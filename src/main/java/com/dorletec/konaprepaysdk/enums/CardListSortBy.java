/*
 * Sort keys for a card list; getCode returns a string identical to each constant's name, for use
 * as a request value.
 */
package com.dorletec.konaprepaysdk.enums;

public enum CardListSortBy {
    saleStartDate("saleStartDate"),
    saleEndDate("saleEndDate"),
    serviceId("serviceId"),
    serviceName("serviceName"),
    ;

    private String code;

    CardListSortBy(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
