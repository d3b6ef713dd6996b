package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * ATM 서비스가 제공하는 기능 중 OTP 생성 시 전달된 OTP 정보
 */
public class AtmOtpData implements Serializable {
    /*OTP 값*/
    private String otp;

    // Otp 요청시간
    private long requestTime;

    /*PAR정보*/
    private String par;

    public String getOtp() {
        return otp;
    }

    public String getPar() {
        return par;
    }

    /**
     * The units and epoch are not defined here. Compare this value only with other times from the
     * same source.
     */
    public long getRequestTime() {
        return requestTime;
    }
}
