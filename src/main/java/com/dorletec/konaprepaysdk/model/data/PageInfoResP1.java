/*
 * Holds page metadata for a result list; unlike most of its neighbours, it is not Serializable.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

public class PageInfoResP1 {
    /**
     * Gson reads the JSON key pageIndex into number, so renaming the annotation value breaks the
     * mapping, while renaming the field does not.
     */
    @SerializedName("pageIndex")
    private int number;
    private int numberOfElements;
    private int totalElements;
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
