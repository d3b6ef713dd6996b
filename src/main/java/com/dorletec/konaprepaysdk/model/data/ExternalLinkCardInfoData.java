/*
 * Holds the details for linking an external card: a four-part card number object, expiry date,
 * CVC, password, org code and key version. Each has a getter and a setter. The class is not
 * Serializable, although its nested ExternalCardNumberData is.
 */
package com.dorletec.konaprepaysdk.model.data;

public class ExternalLinkCardInfoData {
    /**
     * Kept by reference, so changing the nested parts after setCardNo also changes what this
     * object returns.
     */
    private ExternalCardNumberData cardNo;
    private String expiryDate;
    private String cvc;
    private String password;
    private String orgCode;
    /**
     * Boxed Long, so it is null rather than 0 when never set. Unboxing it into a long would then
     * throw.
     */
    private Long keyVer;

    public ExternalCardNumberData getCardNo() {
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

    public void setCardNo(ExternalCardNumberData cardNo) {
        this.cardNo = cardNo;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setKeyVer(Long keyVer) {
        this.keyVer = keyVer;
    }
}
