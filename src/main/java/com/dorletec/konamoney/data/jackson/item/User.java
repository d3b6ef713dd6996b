/*
 * Holds a user's login id, mobile number, registration time, masked id and user number as bound
 * from JSON, exposed read-only through getters, with unknown JSON properties ignored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class User {
    String loginId;
    String mobileNumber;
    long regDt;
    String userIdMask;
    int userNo;

    public String getLoginId() {
        return loginId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getUserIdMask() {
        return userIdMask;
    }

    public int getUserNo() {
        return userNo;
    }
}
