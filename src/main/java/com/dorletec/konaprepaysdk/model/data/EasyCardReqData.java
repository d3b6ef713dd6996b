/*
 * Collects the inputs for a card request: business number, card number and expiry objects,
 * password, cvc, type codes and an organisation code, plus two settings for secure keyboard use
 * and sensitive fields. Callers fill it field by field through setters after the no-argument
 * constructor. The main fields are protected, so subclasses and same-package classes can read and
 * write them directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.IndCorpTypeCode;

import java.io.Serializable;

public class EasyCardReqData implements Serializable {
    protected String bizNo;
    protected ExternalCardNumberData cardNoInfo;
    protected String cardPassword;
    protected String cvc;
    protected TalvaRixExpiryDateData expiryDateInfo;
    protected String indCorpTypeCode;
    protected String orgCode;

    /**
     * Starts false, and sensitiveFields starts as an empty string rather than null, so both
     * getters return a value even if never set.
     */
    private boolean isSecureKeyboard = false;

    private String sensitiveFields = "";

    public EasyCardReqData(){
    }

    public void setIndCorpTypeCode(String indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode;
    }

    /**
     * Stores the enum's code string, so both overloads write the same field. The argument must not
     * be null, because getCode is called on it.
     */
    public void setIndCorpTypeCode(IndCorpTypeCode indCorpTypeCode) {
        this.indCorpTypeCode = indCorpTypeCode.getCode();
    }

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

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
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

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setSecureKeyboard(boolean secureKeyboard) {
        this.isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }
}
