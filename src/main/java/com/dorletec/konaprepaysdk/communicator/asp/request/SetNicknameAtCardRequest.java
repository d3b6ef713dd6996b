package com.dorletec.konaprepaysdk.communicator.asp.request;

/**
 * 카드에 별명 부여 요청
 */
public class SetNicknameAtCardRequest {
    //par
    private String par;

    //별명 문자열
    private String nickname;

    /**
     * The nickname string is stored as given, with no length or content check.
     */
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPar(String par) {
        this.par = par;
    }
}
