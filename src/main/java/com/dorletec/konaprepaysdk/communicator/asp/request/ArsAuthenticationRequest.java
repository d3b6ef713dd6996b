/*
 * Request object for ARS authentication that gathers user, language, bank account, holder name and
 * personal number details through setters only.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.AccountManagerType;
import com.dorletec.konaprepaysdk.enums.NonFaceBankType;

public class ArsAuthenticationRequest {
    private String userId;
    /**
     * Typed as the AccountManagerType enum rather than a String, so only that enum's constants or
     * null can be set.
     */
    private AccountManagerType userType;
    private String langCode;
    private String bankCode;
    private String bankAccount;
    private String bankName;
    private String name;
    private String personalNumber;
    /**
     * Typed as the NonFaceBankType enum, so it is limited to that enum's constants or null. Like
     * every field here, it stays null until its setter is called.
     */
    private NonFaceBankType creationType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(AccountManagerType userType) {
        this.userType = userType;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPersonalNumber(String personalNumber) {
        this.personalNumber = personalNumber;
    }

    public void setCreationType(NonFaceBankType creationType) {
        this.creationType = creationType;
    }
}
