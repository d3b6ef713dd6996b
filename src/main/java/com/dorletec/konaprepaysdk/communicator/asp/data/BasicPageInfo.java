package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

/**
 * Paging of a list response: current page, its element count, and the totals.
 */
public class BasicPageInfo implements Serializable {
    /**
     * Set from the response only: there are getters but no setters or constructor.
     */
    private int number;
    private int numberOfElements;
    private int size;
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public int getSize() {
        return size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
