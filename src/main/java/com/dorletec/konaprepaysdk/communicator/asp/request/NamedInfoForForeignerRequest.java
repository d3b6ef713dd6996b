/*
 * Pairs NamedUserData with a NamedIdCardInfo stored as alienReg. It reuses the card info type of
 * the residence request under a different field name.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedIdCardInfo;

import java.io.Serializable;

public class NamedInfoForForeignerRequest implements Serializable {
    private NamedIdCardInfo alienReg;
    private NamedUserData user;

    public void setAlienReg(NamedIdCardInfo alienReg) {
        this.alienReg = alienReg;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}
