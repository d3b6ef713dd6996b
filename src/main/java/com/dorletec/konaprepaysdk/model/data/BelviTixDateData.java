/*
 * Carries a date range filter as three raw strings, dateType, fromDate and toDate; nothing here
 * parses or checks them, so callers must supply the format the receiver expects.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class BelviTixDateData implements Serializable {
    private String dateType;
    private String fromDate;
    private String toDate;

    public String getDateType() {
        return dateType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setDateType(String dateType) {
        this.dateType = dateType;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }
}
