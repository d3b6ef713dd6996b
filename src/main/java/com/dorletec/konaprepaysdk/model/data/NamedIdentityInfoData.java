/*
 * A Serializable identity record. It pairs a raw identity code, converted to NamedIdentityCode on
 * each getIdentityCode call, with a nested NamedUserInfoData; neither field has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;

import java.io.Serializable;

/**
 *
 * 가입자 본인확인을 위한 회원식별정보
 *
 */
public class NamedIdentityInfoData implements Serializable {
    //field
    private String identityCode;
    private NamedUserInfoData user;

    //method
    public NamedIdentityCode getIdentityCode() {
        return NamedIdentityCode.conv(identityCode);
    }

    public NamedUserInfoData getUser() {
        return user;
    }
}
