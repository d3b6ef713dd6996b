/*
 * Maps identity-verification modes to the mode strings exchanged with other code, with a reverse
 * lookup that falls back to DEFAULT for any string it does not match.
 */
package com.dorletec.konaprepaysdk.enums;

public enum  NiceMode {
    REAL_INFO_CHANGE("REAL_INFO_CHANGE"),       // -- 사업자 변경 인증
    REGISTRATION("REGISTRATION"),               // -- 회원가입
    USER_INFO_CHANGE("USER_INFO_CHANGE"),       // -- 회원정보 변경
    TAXI("V3_REGISTRATION"),                    // -- 택시
    FORGOT_PIN("FORGET_PIN"),                // -- PIN CODE 찾기
    FIND_ID("FORGET_USERNAME"),                 // -- 아이디 찾기
    KYC("KYC"),                                 // -- 옴니 본인인증
    DEFAULT("DEFAULT");

    private String mode;

    NiceMode(String mode) {
        this.mode = mode;}

    public String getMode() {return mode;}

    /**
     * Matches the exact, case-sensitive mode string, not the constant name: getMode("FORGET_PIN")
     * returns FORGOT_PIN, while getMode("FORGOT_PIN") or null returns DEFAULT.
     */
    public static NiceMode getMode(String mode) {
        for (NiceMode niceMode: NiceMode.values()) {
            if (niceMode.getMode().equals(mode)) return niceMode;
        }

        return DEFAULT;
    }
}
