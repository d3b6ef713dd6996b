/*
 * Carries the data for registering a user. Callers fill it through setters, and a few getters read
 * values back. Field names serve as the JSON keys, except three that Gson's SerializedName
 * renames. Four setters do not store on this object itself. They write into a nested
 * AspAdditionalData that is created on first use, so those values travel inside that nested
 * object. getRewardId reads through the same nested object.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.communicator.asp.data.MultiHomeMappingModel;
import com.dorletec.konaprepaysdk.enums.YnStatus;
import com.dorletec.konaprepaysdk.model.data.AspAdditionalData;

import java.util.List;

public class UserRegistrationRequest extends RegisterUserBaseRequest {

    private String userId;
    @Deprecated
    private String address;
    private String dateOfBirth;
    @Deprecated
    private String zipcode;
    @Deprecated
    private String detailAddress;
    private String promotionCode;
    /**
     * Gson writes the nickname under the key "name", so renaming this Java field does not change
     * the key on the wire.
     */
    @SerializedName("name")
    private String nickName;
    private String msisdn;
    private String recommenderCode;
    /**
     * This is a primitive boolean, so it defaults to false and Gson always writes it, even if the
     * setter is never called.
     */
    private boolean separatePromoField;
    private List<Long> tcidList;
    /**
     * Gson writes this value under the key "verificationToken", not under the field's own name.
     */
    @SerializedName("verificationToken")
    private String validationToken;
    /**
     * Gson writes this token under the key "cardToken".
     */
    @SerializedName("cardToken")
    private String talvaRixToken;
    private MultiHomeMappingModel multiHomeUserMappingInfoModel;
    /**
     * Stays null until one of the four nested setters runs, and Gson omits a null field. Setting
     * no reward, provider, reissue or service value therefore sends no nested object at all.
     */
    private AspAdditionalData aspAdditionalData;

    /**
     * Returns null in two cases: when the nested object was never created, and when it exists but
     * no reward id was set on it.
     */
    public String getRewardId() {
        if (aspAdditionalData != null) {
            return aspAdditionalData.getRewardId();
        }
        return null;
    }

    public void setDefaultTalvaRixServiceId(String defaultTalvaRixServiceId) {
        // Creating the object only when it is missing lets the four setters share one instance.
        // For example, setProviderId followed by setRewardId leaves both values in the same
        // object, and neither call replaces the other's data.
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setDefaultTalvaRixServiceId(defaultTalvaRixServiceId);
    }

    public void setProviderId(String providerId) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setProviderId(providerId);
    }

    public void setReissueCardCostYn(YnStatus ynStatus) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setReissueCardCostYn(ynStatus);
    }

    public void setRewardId(String rewardId) {
        if (aspAdditionalData == null) {
            aspAdditionalData = new AspAdditionalData();
        }
        aspAdditionalData.setRewardId(rewardId);
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNickName() {
        return nickName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTalvaRixToken(String talvaRixToken) {
        this.talvaRixToken = talvaRixToken;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setMsisdn(String msisdn) {
        this.msisdn = msisdn;
    }

    public void setMultiHomeUserMappingInfoModel(MultiHomeMappingModel multiHomeUserMappingInfoModel) {
        this.multiHomeUserMappingInfoModel = multiHomeUserMappingInfoModel;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPromotionCode(String promotionCode) {
        this.promotionCode = promotionCode;
    }

    public void setRecommenderCode(String recommenderCode) {
        this.recommenderCode = recommenderCode;
    }

    public void setSeparatePromoField(boolean separatePromoField) {
        this.separatePromoField = separatePromoField;
    }

    public void setTcidList(List<Long> tcidList) {
        this.tcidList = tcidList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValidationToken(String validationToken) {
        this.validationToken = validationToken;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
