/*
 * Extends BankInfoData with one protected account-number field, which subclasses can reach
 * directly and which Gson maps to the key accountNo.
 */
package com.dorletec.konaprepaysdk.communicator.asp.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.model.data.BankInfoData;

public class ExternalBankInfoData extends BankInfoData {

    /**
     * 계좌번호
     */
    @SerializedName("accountNo")
    protected String bankAccountNumber;

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }
}
