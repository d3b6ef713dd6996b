/*
 * Account update request that pairs an accountId and userId with a CustomerAccountInfo. Each field
 * has both a getter and a setter.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

/**
 * UpdateRechargeAccountRequest extends this class and adds bank code, locale and personal number
 * fields, so a change here also changes that request.
 */
public class UpdateAccountRequest {
    private String accountId;
    private CustomerAccountInfo customerAccount;
    private String userId;


    public String getAccountId() {
        return accountId;
    }

    public CustomerAccountInfo getCustomerAccount() {
        return customerAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
