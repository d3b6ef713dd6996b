package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

/**
 * The page asked for in a paged request: page number and page size.
 */
public class TssPageInfo implements Serializable {
    private int page;
    private int size;

    /**
     * Both values are fixed here; there are no getters or setters.
     */
    public TssPageInfo(int page, int size) {
        this.page = page;
        this.size = size;
    }
}
