/*
 * Result of the DEV verification token request: a token, a duplicate flag, a grade, linked-account
 * identifiers and dormancy info, all exposed only through getters.
 */
package com.dorletec.konaprepaysdk.presenter.account.dev.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

public class DevVerificationTokenResult {
    private String verificationToken;           // 인증토큰
    private boolean isDuplicateUser;            // 회원 중복여부
    private UserGradeType gradeType;            // 회원 계정타입
    /**
     * With Gson, this field maps to the JSON key "username" rather than "loginId".
     */
    @SerializedName("username")
    private String loginId;                     // 연동 회원의 고객아이디
    private String cnvgAspId;                   // 연동 회원의 ASP_ID
    private String userId;                      // 연동 회원의 USERID
    private DormancyUserInfoData dormancyUserInfo;            // 휴면회원정보

    public String getVerificationToken() {
        return verificationToken;
    }
    /**
     * The getter takes the field's own name, so the boolean is read as isDuplicateUser() and not
     * getIsDuplicateUser().
     */
    public boolean isDuplicateUser() {
        return isDuplicateUser;
    }
    public UserGradeType getGradeType() {
        return gradeType;
    }
    public String getLoginId() {
        return loginId;
    }
    public String getCnvgAspId() {
        return cnvgAspId;
    }
    public DormancyUserInfoData getDormancyUserInfo() {
        return dormancyUserInfo;
    }

    public String getUserId() {
        return userId;
    }
}
