/*
 * Read-only bank account record. expiryAt is kept as a raw string and never parsed, so comparing
 * it with the current time is up to callers.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceAccountData implements Serializable {
    private String accountNumber; //은행계좌번호
    private String bankCode; //은행코드
    private String expiryAt; //만료일자(yyyyMMddHHmm)

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getExpiryAt() {
        return expiryAt;
    }
}
