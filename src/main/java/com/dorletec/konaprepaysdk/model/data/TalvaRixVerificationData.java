/*
 * Mutable holder of a token, an expiry date and cvc values in plain and secure forms, plus a
 * secure-keyboard flag and a sensitiveFields string. Every field has its own getter and setter,
 * and only getDisplayCardNumber derives a value.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class TalvaRixVerificationData implements Serializable {
    private String talvaRixToken;
    private String expDate;
    private String cvc;
    private String secureCvc;
    /**
     * Month and year are kept in separate secure fields, while the plain expiry is the single
     * expDate string.
     */
    private String secureExpDateMM;
    private String secureExpDateYY;
    /**
     * Starts false, and only setSecureKeyboard changes it.
     */
    private boolean isSecureKeyboard = false;
    /**
     * Starts as an empty string, so a read before any set is non-null. setSensitiveFields stores
     * whatever it is given, null included.
     */
    private String sensitiveFields = "";

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getCvc() {
        return cvc;
    }

    /**
     * Formats from the token alone, with the same null second argument as TalvaRixInquiryInfoResult.
     */
    public String getDisplayCardNumber() {
        return KonaConvert.getDisplayCardNumber(talvaRixToken, null);
    }

    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setCvc(String cvc) {
        this.cvc = cvc;
    }

    public String getSecureCvc() {
        return secureCvc;
    }

    public void setSecureCvc(String secureCvc) {
        this.secureCvc = secureCvc;
    }

    public String getSecureExpDateMM() {
        return secureExpDateMM;
    }

    public void setSecureExpDateMM(String secureExpDateMM) {
        this.secureExpDateMM = secureExpDateMM;
    }

    public String getSecureExpDateYY() {
        return secureExpDateYY;
    }

    public void setSecureExpDateYY(String secureExpDateYY) {
        this.secureExpDateYY = secureExpDateYY;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public String getSensitiveFields() { return sensitiveFields; }
    public void setSensitiveFields(String sensitiveFields) { this.sensitiveFields = sensitiveFields; }
}
