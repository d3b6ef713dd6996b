/*
 * Pairs NamedUserData with a NamedIdCardInfo held under the name residence. It has the same shape
 * as the driver license request; only the field that holds the identity document differs.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedIdCardInfo;

import java.io.Serializable;

public class NamedInfoByResidenceRequest implements Serializable {
    private NamedIdCardInfo residence;
    private NamedUserData user;

    public void setResidence(NamedIdCardInfo residence) {
        this.residence = residence;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}
