/*
 * Collects the values for an identity request and keeps gender and nationality as booleans. Each
 * can be set directly as a boolean or derived from a numeric string through the String overloads,
 * and a later call overwrites an earlier one. The getters expose them in two forms: as raw
 * booleans, or as the one-letter codes from getSex and getForeigner.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;

import java.io.Serializable;

public class NiceRequestData implements Serializable {

    String mvnoCpNm;
    String realName;

    boolean gender;
    boolean nationality;

    String socialNo;
    String msisdn;
    String authCode;

    String mobilId;

    NiceCommType commId;

    public void setGender(boolean gender) {
        this.gender = gender;
    }

    public void setNationality(boolean nationality) {
        this.nationality = nationality;
    }

    /**
     * Parses the string and tests for an odd value, so "1" gives true and "2" gives false. A
     * negative odd value such as "-1" gives false because -1 % 2 is -1. A null or non-numeric
     * string throws NumberFormatException before the field changes.
     */
    public void setGender(String gender) {
        if(Integer.parseInt(gender) % 2 == 1) this.gender = true;
        else this.gender = false;
    }

    public void setNationality(String nationality) {
        // Only 5 to 8 set true. 1 to 4 and every other value, such as 0 or 9, set false. A null or
        // non-numeric string throws NumberFormatException.
        switch (Integer.parseInt(nationality)) {
            case 1:
            case 2:
            case 3:
            case 4:
                this.nationality = false;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                this.nationality = true;
                break;
            default:
                this.nationality = false;
                break;
        }
    }

    public String getAuthCode() {
        return authCode;
    }

    public NiceCommType getCommId() {
        return commId;
    }

    /**
     * Yields "Y" when nationality is true, so setNationality("6") reads back here as "Y" and
     * setNationality("2") as "N".
     */
    public String getForeigner() {
        return nationality ? "Y" : "N";
    }

    public boolean getGender() {
        return gender;
    }

    public String getMobilId() {
        return mobilId;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getMvnoCpName() {
        return mvnoCpNm;
    }

    public boolean getNationality() {
        return nationality;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Yields "M" when gender is true, so setGender("3") reads back as "M" and setGender("4") as
     * "F".
     */
    public String getSex() {
        return gender ? "M" : "F";
    }

    public String getSocialNo() {
        return socialNo;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setCommId(NiceCommType commId) {
        this.commId = commId;
    }

    public void setMobilId(String mobilId) {
        this.mobilId = mobilId;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMvnoCpName(String mvnoCpNm) {
        this.mvnoCpNm = mvnoCpNm;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }
}
