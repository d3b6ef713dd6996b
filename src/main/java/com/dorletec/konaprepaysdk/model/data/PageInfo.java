/*
 * Serializable page metadata with a getter and setter for each of its five int fields. The class
 * stores each value as given and checks no relation between them, for example whether totalPages
 * matches totalElements and size.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 페이지 정보: 현재 페이지 번호, 페이지의 항목 수, 페이지 크기, 전체 항목 수, 전체 페이지 수.
 */
public class PageInfo implements Serializable {
    /**
     * Whether numbering starts at 0 or 1 is not fixed here. The value is stored as given.
     */
    private int number;
    /**
     * Can be smaller than size on a last, partly filled page. For example, with size 20 and 45
     * total elements, the third page would hold 5.
     */
    private int numberOfElements;
    private int size;
    /**
     * The int type caps totals at Integer.MAX_VALUE. Larger counts cannot be represented.
     */
    private int totalElements;
    private int totalPages;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }

    public void setNumberOfElements(int numberOfElements) {
        this.numberOfElements = numberOfElements;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Not computed from other fields. With 45 elements and size 20, a caller would need to set 3
     * itself.
     */
    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
