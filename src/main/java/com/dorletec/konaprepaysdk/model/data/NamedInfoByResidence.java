/*
 * Pairs a NamedUserInfo with a NamedIdCardInfo held under the name residence. Both references
 * start null, and each setter stores the reference it is given without copying it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 *
 유효명의정보 API<br/>
 - 주민등록증 정보로만 요청한 경우
 *
 */
public class NamedInfoByResidence implements Serializable {
    //field
    private NamedUserInfo user;
    private NamedIdCardInfo residence;

    //method
    public NamedIdCardInfo getResidence() {
        return residence;
    }

    public NamedUserInfo getUser() {
        return user;
    }

    public void setResidence(final NamedIdCardInfo residence) {
        this.residence = residence;
    }

    public void setUser(final NamedUserInfo user) {
        this.user = user;
    }
}
