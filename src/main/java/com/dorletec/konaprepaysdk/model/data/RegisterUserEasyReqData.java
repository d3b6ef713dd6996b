/*
 * Carries the values of a user registration: identifiers, contact details, region and language
 * settings, a list of tcId numbers and a password. Each is exposed only through a getter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class RegisterUserEasyReqData implements Serializable {
    private String userId;
    private String loginId;
    private String email;
    private String mobileNumber;
    private String regionCode;
    private String nationality;
    private String country;
    private String language;
    /**
     * Boxed Long values. The list may be null, and the getter returns this list itself, not a
     * copy.
     */
    private List<Long> tcIdList;
    private String password;

    public String getUserId() {
        return userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public String getNationality() {
        return nationality;
    }

    public String getCountry() {
        return country;
    }

    public String getLanguage() {
        return language;
    }

    public List<Long> getTcIdList() {
        return tcIdList;
    }

    public String getPassword() {
        return password;
    }
}
