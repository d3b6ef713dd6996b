/*
 * Serializable paging info: the current page number, how many elements that page holds, the total
 * element count and the total page count. Each is exposed through a getter only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class LopPageInfo implements Serializable {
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
