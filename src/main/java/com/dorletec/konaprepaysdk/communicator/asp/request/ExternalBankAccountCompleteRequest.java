/*
 * Request object that completes an external bank account step with a ci value, an account number
 * and a bank code, written through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ExternalBankAccountCompleteRequest {
    private String ci;
    private String accountNo;
    private String bankCode;

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
