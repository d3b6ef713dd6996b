package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * Secure Login 서비스 요청
 */
public class SecureLoginRequest extends LoginRequest {
    // 인증 토큰
    private String token;

    /**
     * Adds only the token; every other login field comes from LoginRequest.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
