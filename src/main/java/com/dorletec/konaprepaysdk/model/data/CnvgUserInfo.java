/*
 * Keeps user fields as raw strings and converts or defaults them when read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.UserStatus;

import java.io.Serializable;

public class CnvgUserInfo implements Serializable
{
    private String aspId;
    private String gradeType;
    private String status;

    @SerializedName("username")
    private String loginId;
    private String userId;

    public UserGradeType getGradeType()
    {
        // Converts the stored raw grade string through UserGradeType.conv on every call rather
        // than caching the enum.
        return UserGradeType.conv(gradeType);
    }

    public UserStatus getStatus()
    {
        return UserStatus.convType(status);
    }

    /**
     * The string getters return "" instead of null when the field is unset, so callers can compare
     * or display without null checks.
     */
    public String getAspId()
    {
        return aspId == null ? "" : aspId;
    }

    public String getLoginId()
    {
        return loginId == null ? "" : loginId;
    }

    public String getUserId()
    {
        return userId == null ? "" : userId;
    }
}
