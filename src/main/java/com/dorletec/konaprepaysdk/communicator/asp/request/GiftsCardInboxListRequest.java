/*
 * Holds the filters for a paged listing of gift cards a user has received: a date range, a status,
 * an applicable flag, page size and number, and the receiver id. It exposes setters only, so a
 * caller builds one instance field by field and passes it on as is.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;

public class GiftsCardInboxListRequest {
    private String applicable;
    private String endDate; //20160125
    private GiftBoxInquiryStatus status;
    private String startDate; //20160125
    /**
     * Both paging fields are primitives, so if they are left unset they stay 0, and an unset page
     * cannot be told apart from an explicit 0.
     */
    private int pageSize;
    private int pageNumber;
    private String receiverId;

    public void setApplicable(String applicable) {
        this.applicable = applicable;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(GiftBoxInquiryStatus status) {
        this.status = status;
    }
}
