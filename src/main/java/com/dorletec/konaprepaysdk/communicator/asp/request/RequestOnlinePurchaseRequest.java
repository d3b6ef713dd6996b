package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * [ASP-국내] : 온라인 결제 요청
 * -> API 서버에 요청하여 결제 관련 정보 조회 및 성공/실패 결과 받음
 */
public class RequestOnlinePurchaseRequest extends RequestCheckOnlinePurchaseRequest {

    //참조 ID
    private String referenceId;

    /**
     * Adds only referenceId; every merchant field and txData comes from
     * RequestCheckOnlinePurchaseRequest.
     */
    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
