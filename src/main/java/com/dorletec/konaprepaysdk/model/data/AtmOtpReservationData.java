package com.dorletec.konaprepaysdk.model.data;

/**
 * ATM 서비스가 제공하는 기능 중 OTP 생성 시 전달된 PAR 및 ATM 출금 시 필요한 잔액 정보, 가능 금액 정보, 수수료 정보, 서버 시간
 */
public class AtmOtpReservationData extends AtmOtpData {
    /**
     * Inherits otp, requestTime and par from AtmOtpData. All the long fields default to 0 when
     * they are missing.
     */
    private long balance; // KONA I CARD 잔액정보

    private long reservedAmount; // ATM 가능 금액 정보

    private long fee; // 실제로 ATM 출금 시 부과되는 수수료

    private long serverTime; // 서버 시간

    public long getBalance() {
        return balance;
    }

    public long getFee() {
        return fee;
    }

    public long getReservedAmount() {
        return reservedAmount;
    }

    public long getServerTime() {
        return serverTime;
    }
}
