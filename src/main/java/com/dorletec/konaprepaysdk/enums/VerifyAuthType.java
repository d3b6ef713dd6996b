package com.dorletec.konaprepaysdk.enums;

/**
 * Purposes for verification requests; getCode gives the code string, and there is no reverse
 * lookup.
 */
public enum  VerifyAuthType {
    REGISTRATION("REGISTRATION"),           /** 회원가입 */
    DEVICE_CHANGE("DEVICE_CHANGE"),         /** 단말 변경 */
    FORGET_PIN("FORGET_PIN"),               /** 거래 비밀번호 재설정 */
    MOBILE_NO_CHANGE("MOBILE_NO_CHANGE"),   /** 휴대폰 번호 변경 */
    UPDATE_EMAIL("UPDATE_EMAIL"),           /** 이메일 변경 */
    FORGET_USERNAME("FORGET_USERNAME"),     /** 아이디 찾기 */
    REGISTRATION_CARD("REGISTRATION_CARD"), /** 카드 등록 */
    EASY_REGISTRATION("EASY_REGISTRATION"), /** 이지페이 등록 */
    KYC("KYC"), 							/** KYC 인증 */
    ;

    private final String code;

    VerifyAuthType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
