/*
 * Result of a registration step: the grade, a duplicate-user flag, the user ID, the login ID and a
 * verification token. The grade is converted to UserGradeType on read.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;

public class StepInfoByRegistrationData {
    private String gradeType; // 사용자등급
    private boolean duplicateUser; // 중복 사용자 여부
    /**
     * Kept as a long and returned as decimal text, so an absent ID reads as "0".
     */
    private long userId;
    /**
     * Filled from the JSON key username.
     */
    @SerializedName("username")
    private String loginId; // 로그인 유저 아이디
    private String verificationToken;

    public UserGradeType getGradeType() {
        return UserGradeType.conv(gradeType);
    }

    public String getUserId() {
        return String.valueOf(userId);
    }

    public String getLoginId() {
        return loginId;
    }

    public String getVerificationToken() {
        return verificationToken;
    }

    public boolean isDuplicateUser() {
        return duplicateUser;
    }
}
