/*
 * Holds par, userId and requestDate, all plain Strings; the date is stored as given, with no
 * format check.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class GetCoCardAccumulationInfoRequest {
    private String par;
    private String requestDate;
    private String userId;

    public void setPar (String par) {
        this.par = par;
    }

    public void setRequestDate (String date) {
        requestDate = date;
    }

    public void setUserId (String id) {
        userId = id;
    }
}
