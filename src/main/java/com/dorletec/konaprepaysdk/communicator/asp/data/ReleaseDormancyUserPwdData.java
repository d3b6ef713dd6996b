package com.dorletec.konaprepaysdk.communicator.asp.data;

import java.io.Serializable;

/**
 * 휴면 고객 비밀번호 강제 Reset
 */
public class ReleaseDormancyUserPwdData implements Serializable {
    /**본인인증을 위한 사용자 정보 진문*/
    private String authCode;
    /**본인인증을 위한 사용자 정보가 암호화 된 text*/
    private String verificationData;
    /**변경할 비밀번호*/
    private String walletPin;

    /**
     * authCode, verificationData and the new walletPin are sent together. Nothing here checks that
     * they agree.
     */
    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
