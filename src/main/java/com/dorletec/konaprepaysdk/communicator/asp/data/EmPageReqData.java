/*
 * Serializable request part holding only a page size, read through getPageSize; no setter or
 * constructor is declared.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

public class EmPageReqData implements Serializable {
    private int pageSize;

    public int getPageSize() {
        return pageSize;
    }
}
