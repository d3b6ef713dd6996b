/*
 * Names the ASP, bank, language and user for ARS authentication that registers an auto-recharge
 * account. Four fields have setters, and livemode is fixed at construction.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

public class ArsAuthAndRegisterAutoRechargeAccountRequest {

    private String aspId;
    private String finOnlyBankCode;
    private String langCode;
    private String userId;
    /**
     * Has no setter and is the string "true", not a boolean, so every instance carries livemode
     * "true" unless it is changed by reflection.
     */
    private String livemode = "true";

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public void setFinOnlyBankCode(String finOnlyBankCode) {
        this.finOnlyBankCode = finOnlyBankCode;
    }

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
