/*
 * Mutable, serializable request holder: callers set the bank code, ASP ID, tag and bank type, then
 * read them back through getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.BankCodeTag;
import com.dorletec.konaprepaysdk.enums.BankType;

import java.io.Serializable;

public class BankCodeReqData implements Serializable {
    private String bankCode;
    /**
     * Defaults to KIBNET, so a request built without calling setBankCodeTag still carries a tag.
     */
    private BankCodeTag tag = BankCodeTag.KIBNET;
    private String aspId;
    /**
     * Stays ALL unless setBankType is called.
     */
    private BankType bankType = BankType.ALL;

    public String getAspId() {
        return aspId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public BankCodeTag getBankCodeTag() {
        return tag;
    }

    public BankType getBankType() {
        return bankType;
    }

    /**
     * ASP ID 전달
     *
     * @param aspId ASP ID
     */
    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    /**
     * 은행 코드를 전달
     */
    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankCodeTag(BankCodeTag tag) {
        // Passing null replaces the KIBNET default with null.
        this.tag = tag;
    }

    /**
     * 은행 유형
     *
     * @param bankType 은행 유형
     */
    public void setBankType(BankType bankType) {
        this.bankType = bankType;
    }
}
