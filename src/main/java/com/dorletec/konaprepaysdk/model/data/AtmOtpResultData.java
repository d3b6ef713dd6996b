package com.dorletec.konaprepaysdk.model.data;

/**
 * ATM 서비스가 제공하는 기능 중 OTP 생성 시 전달된 PAR 및 ATM 출금 시 필요한 잔액 정보, 가능 금액 정보, 수수료 정보, 거래ID, 서버 시간
 */
public class AtmOtpResultData extends AtmOtpReservationData {
    /*서비스 종류에 따라 별도 금결원의 거래ID, KONA I CARD의 거래 ID를 구분값 0 없이 하나나 쓰도록 약속함*/
    private String transactionId;

    /**
     * A single field holds either kind of transaction ID, depending on the service. Its meaning
     * depends on serviceId.
     */
    public String getTransactionId() {
        return transactionId;
    }
}
