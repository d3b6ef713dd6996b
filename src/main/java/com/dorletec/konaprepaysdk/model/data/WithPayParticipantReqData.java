/*
 * Paged participant search request with a par value, a keyword, and int page and pageSize. Having
 * only getters, it reads null and 0 for fields that were never filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class WithPayParticipantReqData implements Serializable {
    private String par;
    private String keyword;
    private int page;
    private int pageSize;

    public String getPar() {
        return par;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }
}
