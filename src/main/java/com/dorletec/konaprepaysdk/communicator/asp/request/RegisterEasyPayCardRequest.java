/*
 * Holds the card number, expiry, password, cvc, org code, biz number and type code for registering
 * an easy-pay card. The card fields are protected and have getters and setters, so subclasses can
 * read or assign them directly. userId is private and has only a setter, so neither subclasses nor
 * callers can read it back.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.model.data.TalvaRixExpiryDateData;
import com.dorletec.konaprepaysdk.model.data.ExternalCardNumberData;

public class RegisterEasyPayCardRequest {

    private String userId;
    /**
     * cardNoInfo and expiryDateInfo hold the caller's objects, not copies, so later changes to
     * those objects show up here.
     */
    protected ExternalCardNumberData cardNoInfo;
    protected String orgCode;
    protected String bizNo;
    protected TalvaRixExpiryDateData expiryDateInfo;
    /**
     * cardPassword and cvc are plain Strings that the getters return unchanged.
     */
    protected String cardPassword;
    protected String indCorpTypeCode;
    
    protected String cvc;

    public String getBizNo() {
        return bizNo;
    }

    public ExternalCardNumberData getCardNoInfo() {
        return cardNoInfo;
    }

    public String getCardPassword() {
        return cardPassword;
    }

    public String getCvc() {
        return cvc;
    }

    public TalvaRixExpiryDateData getExpiryDateInfo() {
        return expiryDateInfo;
    }

    public String getIndCorpTypeCode() {
        return indCorpTypeCode;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setCardNoInfo(ExternalCardNumberData cardNoInfo) {
        this.cardNoInfo = cardNoInfo;
    }

    public void setCardPassword(String cardPassword) {
        this.cardPassword = cardPassword;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setExpiryDateInfo(TalvaRixExpiryDateData expiryDateInfo) {
        this.expiryDateInfo = expiryDateInfo;
    }

    public void setIndCorpTypeCode(String indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
