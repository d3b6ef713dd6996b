/*
 * Holds a user's dormancy record as plain fields with getters and setters. The grade is kept as
 * the raw string and becomes a UserGradeType only when getGradeType is called.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.UserGradeType;

import java.io.Serializable;

public class DormancyUserInfoData implements Serializable {
    private String dormancyActiveToken;
    private long dormancyChangeDate;
    private String dormancyUserGradeType;
    private long dormancyUserId;
    private String dormancyUsername;

    /**
     * Converts the stored grade string through UserGradeType.conv on every call instead of caching
     * it, so a later setDormancyUserGradeType shows up at once. What comes back for a null or
     * unknown string is decided by conv.
     */
    public UserGradeType getGradeType() {
        return UserGradeType.conv(dormancyUserGradeType);
    }


    public String getDormancyActiveToken() {
        return dormancyActiveToken;
    }

    public long getDormancyChangeDate() {
        return dormancyChangeDate;
    }

    public String getDormancyUserGradeType() {
        return dormancyUserGradeType;
    }

    public long getDormancyUserId() {
        return dormancyUserId;
    }

    public String getDormancyUsername() {
        return dormancyUsername;
    }

    public void setDormancyActiveToken(String dormancyActiveToken) {
        this.dormancyActiveToken = dormancyActiveToken;
    }

    public void setDormancyChangeDate(long dormancyChangeDate) {
        this.dormancyChangeDate = dormancyChangeDate;
    }

    public void setDormancyUserGradeType(String dormancyUserGradeType) {
        this.dormancyUserGradeType = dormancyUserGradeType;
    }

    public void setDormancyUserId(long dormancyUserId) {
        this.dormancyUserId = dormancyUserId;
    }

    public void setDormancyUsername(String dormancyUsername) {
        this.dormancyUsername = dormancyUsername;
    }
}
