/*
 * Recharge account update that inherits accountId, customerAccount and userId from
 * UpdateAccountRequest. It adds a bank code, a locale and a personal number, which can only be
 * written.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class UpdateRechargeAccountRequest extends UpdateAccountRequest {
    private String finOnlyBankCode;

    private String locale;

    private String personalNumber;

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }


    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }
}
