/*
 * Mutable holder of six card fields. Each is a String with a plain getter and setter and no
 * checks, so values such as validLimit keep whatever format the caller supplies.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ForeignerCreditCardData implements Serializable {
    private String brand;
    private String cardNo;
    private String creditToken;
    /**
     * cvc is an ordinary non-transient field, so Java serialization of this object includes it
     * along with the other five.
     */
    private String cvc;
    private String userName;
    private String validLimit;

    public String getBrand() {
        return brand;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCreditToken() {
        return creditToken;
    }

    public String getCvc() {
        return cvc;
    }

    public String getUserName() {
        return userName;
    }

    public String getValidLimit() {
        return validLimit;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setCreditToken(String creditToken) {
        this.creditToken = creditToken;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setValidLimit(String validLimit) {
        this.validLimit = validLimit;
    }
}
