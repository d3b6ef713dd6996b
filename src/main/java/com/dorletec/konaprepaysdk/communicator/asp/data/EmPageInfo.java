/*
 * Read-only paging info filled from a response; totalElements and totalPages keep their own names.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmPageInfo implements Serializable {
    private int totalElements;

    /**
     * number is filled from the key pageSize and numberOfElements from page, so getNumber returns
     * the pageSize value and getNumberOfElements returns the page value.
     */
    @SerializedName("pageSize")
    private int number;

    @SerializedName("page")
    private int numberOfElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
