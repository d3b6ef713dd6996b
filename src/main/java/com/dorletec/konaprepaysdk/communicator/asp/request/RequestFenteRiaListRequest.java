/*
 * Holds a user id, two int arrays (bbsNo and answerNo), and a page number and size for a paged
 * list request.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class RequestFenteRiaListRequest {
    private String userId;
    private int[] bbsNo;
    private int[] answerNo;
    private int pageNum;
    private int pageSize;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The array is stored by reference, so any later change the caller makes to it shows here.
     */
    public void setBbsNo(int[] bbsNo) {
        this.bbsNo = bbsNo;
    }

    public void setAnswerNo(int[] answerNo) {
        this.answerNo = answerNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
