/*
 * Pairs a NamedUserInfo with a NamedIdCardInfo held under the name alienReg. Both references start
 * null, and each setter stores the reference it is given without copying it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 *
 유효명의정보 API<br/>
 - 외국인 등록증 정보로만 요청한 경우
 *
 */
public class NamedInfoForForeigner implements Serializable {
    //field
    private NamedUserInfo user;
    private NamedIdCardInfo alienReg;

    //method
    public NamedIdCardInfo getAlienReg() {
        return alienReg;
    }

    public NamedUserInfo getUser() {
        return user;
    }

    public void setAlienReg(final NamedIdCardInfo alienReg) {
        this.alienReg = alienReg;
    }

    public void setUser(final NamedUserInfo user) {
        this.user = user;
    }
}
