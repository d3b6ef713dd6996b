/*
 * Bank account details from ExternalBankInfoData, extended with a real name and ci that subclasses
 * and same-package code can reach directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.communicator.asp.data.ExternalBankInfoData;

public class ExternalBankData extends ExternalBankInfoData {

    protected String realName;
    protected String ci;

    public ExternalBankData() {
    }

    /**
     * Copies only the bank code, name and account number from the given object; realName and ci
     * stay null until set. A null argument throws NullPointerException.
     */
    public ExternalBankData(ExternalBankInfoData bankInfoData) {
        this.bankCode = bankInfoData.getBankCode();
        this.bankName = bankInfoData.getBankName();
        this.bankAccountNumber = bankInfoData.getBankAccountNumber();
    }

    public String getCi() {
        return ci;
    }

    public String getRealName() {
        return realName;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }
}
