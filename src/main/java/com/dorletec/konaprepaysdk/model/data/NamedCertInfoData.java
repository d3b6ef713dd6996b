/*
 * A Serializable result holding an identity code string and an identity id. getIdentityCode
 * converts the stored string to NamedIdentityCode on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;

import java.io.Serializable;

/**
 *
 * 본인확인 요청 결과 정보
 *
 */
public class NamedCertInfoData implements Serializable {
    //field
    private String identityCode;
    private String identityId;

    //method
    public NamedIdentityCode getIdentityCode() {
        return NamedIdentityCode.conv(identityCode);
    }

    public String getIdentityId() {
        return identityId;
    }
}
