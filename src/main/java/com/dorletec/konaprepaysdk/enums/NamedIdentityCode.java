package com.dorletec.konaprepaysdk.enums;

/**
 * Identity verification result; conv maps unrecognised codes to UNKNOWN.
 */
public enum NamedIdentityCode {
    BASIC("BASIC"),
    RESIDENCE("RESIDENCE"), //부분 비실명, 주민등록번호 실명기관 인증 필요, 시리얼번호 입력필요
    DRIVER_LICENSE("DRIVER_LICENSE"),
    ALIEN_REG("ALIEN_REG"),
    EXIST_CI("EXIST_CI"),   //이미 가입된 회원, 기존 회원 정보 입력해야함
    UNKNOWN("UNKNOWN");

    private String code;

    NamedIdentityCode(String code){
        this.code = code;
    }

    /**
     * Case-sensitive exact match on the code; null or unmatched input yields UNKNOWN.
     */
    public static NamedIdentityCode conv(String data){
        for(NamedIdentityCode identityCode : NamedIdentityCode.values()){
            if(identityCode.getCode().equals(data))
                return identityCode;
        }
        return UNKNOWN;
    }

    public String getCode() {
        return code;
    }
}
