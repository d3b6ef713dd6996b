/*
 * Collects the values for registering a user: personal details, login credentials, accepted terms,
 * address, codes and several service settings. Callers fill identity and account fields through
 * setters and read everything back through getters. The carrier arrives as a NiceCommType but is
 * kept and returned as its String type code. Fields with a getter but no setter (address parts,
 * nickname, reward id, recommender and promotion codes, agency, provider and service settings, the
 * multi-home mapping and the foreigner flag) stay null or false unless filled from outside the
 * class.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NiceCommType;
import com.dorletec.konaprepaysdk.enums.UserGradeType;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import java.io.Serializable;
import java.util.List;

public class UserRegistrationData implements Serializable {
    private String msisdn;
    /**
     * Holds the String from NiceCommType.getType() rather than the enum, because setCommId
     * converts on the way in; getCommId returns that String.
     */
    private String commId;
    private String di;
    private String ci;
    private String socialNo;
    private String dateOfBirth;
    private String gender;
    private String nationality;
    private String realName;
    private String validationToken;
    private String userId;
    private UserGradeType gradeType;
    private String loginId;
    /**
     * A primitive with no setter, so it reads false unless filled from outside the class.
     */
    private boolean foreigner;
    private String email;
    /**
     * setAcceptedTcIdList keeps the caller's list reference, so later changes to that list show up
     * here.
     */
    private List<Long> acceptedTcIdList;
    private String password;
    /**
     * setConfirmPassword only stores this value; no method in the class reads it or compares it
     * with password.
     */
    private String confirmPassword;
    private String address;
    private String detailAddress;
    private String zipcode;
    private String nickName;
    private String rewardId;
    private String recommenderCode;
    private String promotionCode;
    private String directAgency;
    private String defaultTalvaRixServiceId;
    private YnStatus reissueCardCostYn;
    private String providerId;
    /**
     * A nested object returned by reference from its getter; it has no setter here.
     */
    private MultiHomeMappingData multiHomeMappingData;
    private String talvaRixToken;

    public boolean isForeigner() {
        return foreigner;
    }

    public String getUserId() {
        return userId;
    }

    public UserGradeType getGradeType() {
        return gradeType;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getEmail() {
        return email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public List<Long> getAcceptedTcIdList() {
        return acceptedTcIdList;
    }

    public String getPassword() {
        return password;
    }

    public String getRealName() {
        return realName;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getDi() {
        return di;
    }

    public String getCi() {
        return ci;
    }

    public String getSocialNo() {
        return socialNo;
    }

    public String getGender() {
        return gender;
    }

    public String getNationality() {
        return nationality;
    }

    public String getCommId() {
        return commId;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getValidationToken() {
        return validationToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getRecommenderCode() {
        return recommenderCode;
    }

    public String getPromotionCode() {
        return promotionCode;
    }

    public String getDirectAgency() {
        return directAgency;
    }

    public String getDefaultTalvaRixServiceId() {
        return defaultTalvaRixServiceId;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public String getProviderId() {
        return providerId;
    }

    public MultiHomeMappingData getMultiHomeMappingData() {
        return multiHomeMappingData;
    }

    public String getTalvaRixToken() {
        return talvaRixToken;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    /**
     * Keeps the carrier's code, which is what the registration request sends.
     */
    public void setCommId(NiceCommType commId) {
        // The argument must not be null: getType() is called on it directly, so null raises
        // NullPointerException before the field changes.
        this.commId = commId.getType();
    }

    public void setDi(String di) {
        this.di = di;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public void setSocialNo(String socialNo) {
        this.socialNo = socialNo;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setValidationToken(String validationToken) {
        this.validationToken = validationToken;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGradeType(UserGradeType gradeType) {
        this.gradeType = gradeType;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setAcceptedTcIdList(List<Long> acceptedTcIdList) {
        this.acceptedTcIdList = acceptedTcIdList;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Stored exactly as given; the class does no length or format check on it.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * This is the one service-related field with a setter; the default service id, provider id and
     * reissue flag have getters only.
     */
    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }
}
