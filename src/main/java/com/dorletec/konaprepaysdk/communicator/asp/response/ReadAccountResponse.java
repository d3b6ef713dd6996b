/*
 * Mutable holder for a user's registered accounts plus the usage and userId strings.
 */
package com.dorletec.konaprepaysdk.communicator.asp.response;

import com.dorletec.konaprepaysdk.model.data.RegisteredAccountData;

import java.util.List;

public class ReadAccountResponse {
    /**
     * Package-private, unlike the other fields, so classes in this package can read and write it
     * directly without the accessors.
     */
    List<RegisteredAccountData> customerAccounts;
    private String usage;
    private String userId;

    public List<RegisteredAccountData> getCustomerAccounts() {
        return customerAccounts;
    }

    public String getUsage() {
        return usage;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Stores the given list reference without copying.
     */
    public void setCustomerAccounts(List<RegisteredAccountData> customerAccounts) {
        this.customerAccounts = customerAccounts;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
