package com.dorletec.konaprepaysdk.communicator.asp.response;

/**
 * [pay-public] NFilter 데이터 복호화를 위한 공개키 조회 응답 데이터
 */
public class GetPublicKeyForNFilterResponse {
    /**
     * Null when the key was not returned; callers must check before using it for decryption.
     */
    private String publicKey;
    /** 공개키 데이터 */
    public String getPublicKey() {
        return publicKey;
    }
}
