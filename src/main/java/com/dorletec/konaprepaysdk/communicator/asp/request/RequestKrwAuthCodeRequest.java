package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 원화 인증코드 발급
 */
public class RequestKrwAuthCodeRequest {

    //사용자 식별값
    private String userId;
    //접두사
    private String prefix = "dorletec";


    /**
     * Only userId can be set; prefix keeps its fixed value "dorletec".
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}
