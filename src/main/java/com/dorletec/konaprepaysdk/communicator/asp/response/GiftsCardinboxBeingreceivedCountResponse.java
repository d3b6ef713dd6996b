/*
 * Returns the count of gifts being received, held as a String rather than a number.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

public class GiftsCardinboxBeingreceivedCountResponse {
    private String totalNumber;

    public String getTotalNumber() {
        return totalNumber;
    }
}
