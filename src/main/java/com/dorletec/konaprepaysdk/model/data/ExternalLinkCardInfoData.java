package com.dorletec.konaprepaysdk.model.data;

public class ExternalLinkCardInfoData {
    private String cardNo;
    private String expiryDate;
    private String cvc;
    private String password;
    private String orgCode;
    private Long keyVer;

    public String getCardNo() {
        return cardNo;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getCvc() {
        return cvc;
    }

    public String getPassword() {
        return password;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Long getKeyVer() {
        return keyVer;
    }
}
