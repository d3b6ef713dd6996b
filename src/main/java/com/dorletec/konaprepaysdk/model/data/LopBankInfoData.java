/*
 * Serializable, read-only bank name and account number pair. Neither has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopBankInfoData implements Serializable {
    private String bankName;
    private String accountNumber;

    public String getBankName() {
        return bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
