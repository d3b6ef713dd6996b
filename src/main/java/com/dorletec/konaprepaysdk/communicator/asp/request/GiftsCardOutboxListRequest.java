package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.GiftBoxInquiryStatus;

/**
 * Request body for the sent-gift-box list, filtered by sender rather than receiver. Unset int
 * fields go out as 0, not as absent.
 */
public class GiftsCardOutboxListRequest {
    /**
     * The Korean note says "0" means the count is not queried.
     */
    private String applicable; //(String, optional) : 신청 가능 기프트카드 갯수 Y(indexed)/N(indexed), ("0"): 조회하지 않음
    private String endDate; //(String, optional) : 조회기간의 종료일자. (20160125)
    /**
     * The Korean note says an empty value means no filter, but this field is an enum, so unset
     * means null.
     */
    private GiftBoxInquiryStatus status; //(String, optional) : 기프트카드 상태 (new: 받은 선물함, old: 받은 선물함 오래된 선물, send: 보낸 선물함, ALL: 전체), (""): 조회하지 않음
    private String startDate; //(String, optional) : 조회기간의 시작일자. (20160125)
    private int pageSize; //(Number, optional) : 기본 10개
    private int pageNumber; //(Number, optional) : 기본 1- 페이지번호, 1번 페이지가 null이면 조회를 하지 않음
    private String senderId; //(String, optional) : 기프트카드 조회 요청자 아이디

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

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(GiftBoxInquiryStatus status) {
        this.status = status;
    }
}
