/*
 * Holds one registered bank account: its purpose, identifiers, bank, holder and creation type,
 * plus optional external bank data and a phone number. Most fields have both a getter and a
 * setter. accountPurpose has only a setter. creationType, bankAccountHolderType and
 * externalBankData have only getters, so their values arrive other than through this class's
 * setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.AccountPurpose;
import com.dorletec.konaprepaysdk.enums.NonFaceBankType;
import java.io.Serializable;

public class RegisteredAccountData implements Serializable {
    /**
     * Can be set through setAccountPurpose but not read back, since this class declares no getter
     * for it.
     */
    private AccountPurpose accountPurpose;
    private String accountId;
    private String name;
    private String bankAccountNumber;
    private String bankName;
    private String bankCode;
    private NonFaceBankType creationType;
    /**
     * A plain String rather than an enum, so any value is accepted.
     */
    private String bankAccountHolderType;
    private String payrNo;
    private String personalNumber;
    /**
     * Null until assigned. The getter returns this same object, so changes made through it show in
     * this account.
     */
    private ExternalBankData externalBankData;
    private String phoneNumber;

    public String getAccountId() {
        return accountId;
    }

    public String getName() {
        return name;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCode() {
        return bankCode;
    }

    public NonFaceBankType getCreationType() {
        return creationType;
    }

    public String getBankAccountHolderType() {
        return bankAccountHolderType;
    }

    public String getPayrNo() {
        return payrNo;
    }

    public String getPersonalNumber() {
        return personalNumber;
    }

    public ExternalBankData getExternalBankData() {
        return externalBankData;
    }

    public void setAccountPurpose(AccountPurpose accountPurpose) {
        this.accountPurpose = accountPurpose;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setPayrNo(String payrNo) {
        this.payrNo = payrNo;
    }
}
