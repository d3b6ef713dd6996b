package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * [ASP-국내] : ATM 출금 예약 요청
 */

public class ReserveAtmWithdrawalRequest {


    private String userId;
    private String par;

    //ATM 리더기에 화면에 출력되며, 사용자가 이 값을 기억했다가 이용 시 입력 시 사용하는 서비스에 따른 번호

    private String token4Digit;

    //서비스ID - 금액권 서비스 ID - 서비스 종류
    private String serviceId;

    //txData - RPG Service 거래 적용 시 사용되는 값
    private String txData;


    //제휴사 ID - 거래를 하는 고객의 bank card를 제공한 제휴사 어플리케이션 ID,

    private String aspId;

    /**
     * aspId identifies the partner app that issued the customer's bank card.
     */
    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * The ATM reader shows this number, and the user enters it later; it is kept as a String so
     * leading zeros survive.
     */
    public void setToken4Digit(String token4Digit) {
        this.token4Digit = token4Digit;
    }

    /**
     * txData is the value used when the transaction is applied through the RPG service.
     */
    public void setTxData(String txData) {
        this.txData = txData;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
