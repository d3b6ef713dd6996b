package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * [ASP-국내] : 자금 처리 관련 - 주 계좌로 설정 요청
 */
public class SetMainBankAccountRequest {
    //사용자 ID
    private String userId;

    private String bankCode;


    /**
     * bankCode is stored as given, with no check on its format.
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
