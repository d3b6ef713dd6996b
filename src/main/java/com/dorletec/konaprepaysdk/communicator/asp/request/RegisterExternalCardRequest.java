/*
 * Carries a user id, a target par and the external card's number, expiry date, cvc, password, key
 * version and org code for registering that card.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData;

public class RegisterExternalCardRequest {
    private String userId;
    private String targetPar;
    private ExternalCardNumberData cardNo;
    private String expiryDate;
    private String cvc;
    private String password;
    /**
     * keyVer is a boxed Long, so unlike a primitive it stays null when it is never set.
     */
    private Long keyVer;
    private String orgCode;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTargetPar(String targetPar) {
        this.targetPar = targetPar;
    }

    /**
     * The card number object is kept by reference, not copied.
     */
    public void setCardNo(ExternalCardNumberData cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setKeyVer(Long keyVer) {
        this.keyVer = keyVer;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }
}
