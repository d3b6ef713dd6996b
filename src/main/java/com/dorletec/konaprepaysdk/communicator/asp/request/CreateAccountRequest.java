/*
 * Holds a CustomerAccountInfo and a user id for account creation, with a getter and setter for
 * each; CreateRechargeAccountRequest extends it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

public class CreateAccountRequest {

    private CustomerAccountInfo customerAccount;
    private String userId;

    public CustomerAccountInfo getCustomerAccount() {
        return customerAccount;
    }

    public String getUserId() {
        return userId;
    }

    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
