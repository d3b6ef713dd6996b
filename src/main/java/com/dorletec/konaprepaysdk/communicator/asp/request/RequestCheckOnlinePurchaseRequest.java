package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.RpgMerchantType;

/**
 * [ASP-국내] : 온라인 결제 요청
 * -> API 서버에 요청하여 결제 관련 정보 조회 및 성공/실패 결과 받음
 */
public class RequestCheckOnlinePurchaseRequest {
    //가맹점업종
    /**
     * @see RpgMerchantType
     */
    private String acquirerMerchantType;

    //가맹점 지역 코드
    private String acquirerAreaCode;

    //가맹점 사업자 코드
    private String acquirerMerchantBizCode;

    //가맹점번호 ID - 해당 가맹점에 배정된 ID
    private String acquirerMerchantId;

    //가맹점명
    private String acquirerMerchantName;

    //거래 데이터 - RPG API 거래 요청 시 받은 txData
    private String txData;



    /**
     * Stores only the string from type.getType(), not the enum itself, so the request carries the
     * plain code; a null type throws NullPointerException here.
     */
    public void setAcquirerMerchantType(RpgMerchantType type){
        this.acquirerMerchantType = type.getType();
    }

    public void setAcquirerAreaCode(String acquirerAreaCode) {
        this.acquirerAreaCode = acquirerAreaCode;
    }

    public void setAcquirerMerchantBizCode(String acquirerMerchantBizCode) {
        this.acquirerMerchantBizCode = acquirerMerchantBizCode;
    }

    public void setAcquirerMerchantId(String acquirerMerchantId) {
        this.acquirerMerchantId = acquirerMerchantId;
    }

    public void setAcquirerMerchantName(String acquirerMerchantName) {
        this.acquirerMerchantName = acquirerMerchantName;
    }

    /**
     * txData is the value returned by the earlier RPG API transaction request and is passed back
     * unchanged.
     */
    public void setTxData(String txData) {
        this.txData = txData;
    }
}
