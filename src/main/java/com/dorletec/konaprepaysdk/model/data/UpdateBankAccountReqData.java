/*
 * Request body for changing a bank account. Gson writes socialNo under the JSON key personalNumber
 * and the nested CustomerAccountInfo under customerAccount, next to an account ID and a bank code.
 * setAccountData builds a fresh nested account from a RegisteredAccountData and replaces any
 * earlier one, while setCustomerAccountInfo sets it directly.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;
import com.dorletec.konaprepaysdk.enums.BankAccountHolderType;

import java.io.Serializable;

/**
 * 금융계좌 변경을 위해 건네주어야 하는 데이터 모델 클래스.
 */
public class UpdateBankAccountReqData implements Serializable {
    private String accountId;
    @SerializedName(value = "personalNumber")
    private String socialNo;
    @SerializedName(value = "customerAccount")
    private CustomerAccountInfo customerAccountInfo;
    private String finOnlyBankCode;

    public String getAccountId() {
        return accountId;
    }

    public CustomerAccountInfo getCustomerAccountInfo() {
        return customerAccountInfo;
    }

    public String getFinOnlyBankCode() {
        return finOnlyBankCode;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Copies each field one by one into a new CustomerAccountInfo. A null accountData throws
     * NullPointerException on the first getter call.
     */
    public void setAccountData(RegisteredAccountData accountData) {
        String bankAccountHolderType = accountData.getBankAccountHolderType();
        CustomerAccountInfo customerAccountInfo = new CustomerAccountInfo();

        customerAccountInfo.setAccountId(accountData.getAccountId());
        customerAccountInfo.setName(accountData.getName());
        // A null or empty holder type falls back to BankAccountHolderType.KIBNET.getCode(). Any
        // other value, even whitespace, is copied as it is.
        if (bankAccountHolderType != null && !bankAccountHolderType.isEmpty()) {
            customerAccountInfo.setBankAccountHolderType(bankAccountHolderType);
        } else {
            customerAccountInfo.setBankAccountHolderType(BankAccountHolderType.KIBNET.getCode());
        }
        customerAccountInfo.setBankAccount(accountData.getBankAccountNumber());
        customerAccountInfo.setBankName(accountData.getBankName());
        customerAccountInfo.setBankCode(accountData.getBankCode());
        customerAccountInfo.setPayrNo(accountData.getPayrNo());
        customerAccountInfo.setCreationType(accountData.getCreationType());
        // Assigned only after every copy has run, so an exception from a getter leaves the
        // previous customerAccountInfo in place.
        this.customerAccountInfo = customerAccountInfo;
    }

    public void setCustomerAccountInfo(CustomerAccountInfo customerAccountInfo) {
        this.customerAccountInfo = customerAccountInfo;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }
}
