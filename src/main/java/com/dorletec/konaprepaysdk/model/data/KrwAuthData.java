package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 * 원화결제 브라우저 인증 정보
 */
public class KrwAuthData implements Serializable {

    private String transactionId;
    private String authCode;

    public String getAuthCode() {
        return authCode;
    }

    /**
     * 거래식별코드
     * (원화결제 확정 정보 조회시 필요)
     */
    public String getTransactionId() {
        // Has no setter, unlike authCode, so it comes only from the response.
        return transactionId;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

}
