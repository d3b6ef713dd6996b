/*
 * Mutable account record that extends BankInfoBase with an account id, a holder name, a holder
 * type, an account number, a payrNo value and a creation type. Each field has a matching getter
 * and setter with no checks, so a null passes through untouched. Only creationType is typed; the
 * other fields are plain strings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.dorletec.konaprepaysdk.enums.NonFaceBankType;
import com.dorletec.konaprepaysdk.model.data.BankInfoBase;

public class CustomerAccountInfo extends BankInfoBase {
    private String accountId;
    private String name;
    /**
     * A plain string rather than an enum, so any value is accepted and nothing here checks it.
     */
    private String bankAccountHolderType;
    private String bankAccount;
    private String payrNo;

    /**
     * The one enum-typed field, holding a NonFaceBankType rather than the string codes the other
     * fields keep.
     */
    private NonFaceBankType creationType;

    public String getAccountId() {
        return this.accountId;
    }

    public String getBankAccount() {
        return this.bankAccount;
    }

    public String getBankAccountHolderType() {
        return this.bankAccountHolderType;
    }

    public NonFaceBankType getCreationType() {
        return creationType;
    }

    public String getName() {
        return this.name;
    }

    public String getPayrNo() {
        return this.payrNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankAccountHolderType(String bankAccountHolderType) {
        this.bankAccountHolderType = bankAccountHolderType;
    }

    public void setCreationType(NonFaceBankType creationType) {
        this.creationType = creationType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayrNo(String payrNo) {
        this.payrNo = payrNo;
    }
}
