/*
 * Carries the user, service, external card details and key version for a request that lists cards
 * expected to be linked. Each field is set only through its own setter, and none is checked or
 * derived. Fields that are never set stay null.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData;

public class LinkExpectedCardListRequest {
    private String userId;
    private String serviceId;
    private String externalCardStatusYn;
    /**
     * cardNo is an ExternalCardNumberData object, not a plain string, and the setter stores that
     * reference as it is given.
     */
    private ExternalCardNumberData cardNo;
    private String expiryDate;
    private String cvc;
    private String password;
    private String orgCode;
    private Long keyVer;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setExternalCardStatusYn(String externalCardStatusYn) {
        this.externalCardStatusYn = externalCardStatusYn;
    }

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

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setKeyVer(Long keyVer) {
        this.keyVer = keyVer;
    }
}
