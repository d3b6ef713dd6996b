/*
 * Paging request with a settable page number and size, plus bbsNo and answerNo int arrays that
 * have only getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class RequestFenteRiaReqData implements Serializable {
    private int pageNum;
    private int pageSize;
    private int[] bbsNo;
    private int[] answerNo;

    /**
     * Returns the array itself, so changes the caller makes show in this object.
     */
    public int[] getBbsNo() {
        return bbsNo;
    }

    public int[] getAnswerNo() {
        return answerNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
