package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * ATM 서비스가 제공하는 기능 중 OTP 생성을 위해 업데이트되는 PAR 정보, OTP 요청 금액, KONA I CARD 일련 번호Id, 서비스 구분자
 */
public class AtmOtpReqData implements Serializable {
    /*실물 카드의 고유 일련 번호인 KONA I CARD ID*/
    private String cardId;

    /*OTP 요청 REQUEST 인 경우 OTP 요청에 필요한 금액*/
    private double amount;

    /*보안 상의 이유로 EOC 사용자 인증(비밀번호, 공동인증서, 간편인증 등) 후 사용자 입력 정보로부터 암호화한 값*/
    private String token4Digit;

    /*서비스 구분자
    01:일반이체,02:신속이체,03:ATM 출금,05:ATM 영수증 출력(결제),08: 일반 수취조회,09:간편결제조회*/
    private String serviceId;

    /**
     * Has no comment, but it is serialized as "par" like the other fields.
     */
    private String par;

    /**
     * This is a double, while the refund and reservation amounts are long. A whole-won value
     * round-trips exactly only up to 2^53.
     */
    public double getAmount() {
        return amount;
    }

    public String getCardId() {
        return cardId;
    }

    public String getPar() {
        return par;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getToken4Digit() {
        return token4Digit;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    /**
     * The value is a two-digit code string, kept with its leading zero, for example "03" for ATM
     * withdrawal. Sending it as a number would drop the zero.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setToken4Digit(String token4Digit) {
        this.token4Digit = token4Digit;
    }
}
