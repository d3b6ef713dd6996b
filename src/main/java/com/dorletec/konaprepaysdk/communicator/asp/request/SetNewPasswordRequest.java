/*
 * Carries the fields for setting a password: ASP ID, username, wallet PIN, auth token and
 * verification data. Every field has a matching getter and setter pair, with no checks.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * 비밀번호 설정
 */
public class SetNewPasswordRequest {
    //제휴 ID
    private String aspId;

    //사용자 이름
    private String username;

    /**
     * Kept as a plain String and returned as-is by getWalletPin.
     */
    private String walletPin;

    //인증토큰
    private String authToken;
    //초기엔 암호키에서 생성한 토큰
    //접근권한 성공 시 성공값
    private String verificationData;

    /**
     * Each getter returns the stored field directly, so any field that was never set comes back
     * null.
     */
    public String getAspId() {
        return aspId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getUsername() {
        return username;
    }

    public String getVerificationData() {
        return verificationData;
    }

    public String getWalletPin() {
        return walletPin;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerificationData(String verificationData) {
        this.verificationData = verificationData;
    }

    public void setWalletPin(String walletPin) {
        this.walletPin = walletPin;
    }
}
