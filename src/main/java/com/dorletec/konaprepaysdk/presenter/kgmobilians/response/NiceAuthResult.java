/*
 * Holds a parsed NICE verification response and adds identity, phone, carrier, user, grade and
 * dormancy fields to the shared result codes. Several values arrive in two forms under different
 * JSON keys, such as sex and gender, or isDuplicateUser and duplicateUser. Each form has its own
 * getter, so callers read whichever key the server sent. The gender and nationality getters turn
 * raw codes into display words instead of returning the stored value.
 */
package com.dorletec.konaprepaysdk.presenter.kgmobilians.response;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.model.data.DormancyUserInfoData;

public class NiceAuthResult extends NiceBaseResult {

    private String responseCode;
    private String authCode;
    /**
     * Gson fills msisdn from the phoneNumber key, so the field name itself is never used as a key.
     */
    @SerializedName("phoneNumber")
    private String msisdn;
    /**
     * gender is read from the sex key, while genderV2 takes the gender key, so the two annotations
     * never compete for one key.
     */
    @SerializedName("sex")
    private String gender;
    @SerializedName("gender")
    private String genderV2;
    @SerializedName("foreigner")
    private String nationality;
    private String di;
    private String message;
    private NiceCommType commId;
    /**
     * As a primitive long, this is 0 when the responseDateTime key is absent. The same holds for
     * serverCurrentDateTime below.
     */
    @SerializedName("responseDateTime")
    private long serverCurrentDateTimeV2;

    /**
     * The two duplicate flags bind to the separate keys isDuplicateUser and duplicateUser. Each
     * flag is false when its key is missing.
     */
    private boolean isDuplicateUser;
    private boolean duplicateUser;
    private String validationToken;

    private String ci;
    private String userId;
    /**
     * usernameV2 binds to userName and username binds to username. Gson key matching is
     * case-sensitive, so these are two distinct keys.
     */
    @SerializedName("userName")
    protected String usernameV2;
    protected String username;
    protected String realName;
    private String socialNo;
    private long serverCurrentDateTime;
    private UserGradeType gradeType;
    private String directAgency;
    private String cnvgAspId;
    private DormancyUserInfoData dormancyUserInfo;

    public String getGender() {
        // Any value other than exactly M yields Female, including null or a lowercase m.
        return "M".equals(gender) ? "Male" : "Female";
    }

    public String getGenderV2() {
        return "M".equals(genderV2) ? "Male" : "Female";
    }

    public String getNationality() {
        // Only exactly Y gives Foreigner, and null, N or any other value gives Korean.
        return "Y".equals(nationality) ? "Foreigner" : "Korean";
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getCi() {
        return ci;
    }

    public String getCnvgAspId() {
        return cnvgAspId;
    }

    public NiceCommType getCommId() {
        return commId;
    }

    public String getDi() {
        return di;
    }

    public String getDirectAgency() {
        return directAgency;
    }

    public DormancyUserInfoData getDormancyUserInfo() {
        return dormancyUserInfo;
    }

    public UserGradeType getGradeType() {
        return gradeType;
    }

    public String getMessage() {
        return message;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getRealName() {
        return realName;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public long getServerCurrentDateTime() {
        return serverCurrentDateTime;
    }

    public long getServerCurrentDateTimeV2() {
        return serverCurrentDateTimeV2;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getUsernameV2() {
        return usernameV2;
    }

    public String getValidationToken() {
        return validationToken;
    }

    public boolean isDuplicateUser() {
        return isDuplicateUser;
    }

    public boolean isDuplicateUserV2() {
        return duplicateUser;
    }
}
