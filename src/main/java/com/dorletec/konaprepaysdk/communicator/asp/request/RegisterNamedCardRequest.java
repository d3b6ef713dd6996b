/*
 * Gathers the user id, customer account, language code and a par list for named-card registration.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.CustomerAccountInfo;

import java.util.List;

public class RegisterNamedCardRequest {

    private String userId;
    /**
     * There is no setter for livemode, so every instance carries true.
     */
    private boolean livemode = true;
    private CustomerAccountInfo customerAccount;
    private String langCode;
    /**
     * Kept by reference; an unset list stays null.
     */
    private List<String> parList;

    public void setCustomerAccount(CustomerAccountInfo customerAccount) {
        this.customerAccount = customerAccount;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setParList(List<String> parList) {
        this.parList = parList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
