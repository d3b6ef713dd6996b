/*
 * Describes one terms-and-conditions entry for donations together with the user's agreement to it:
 * name, code, version, URL, display order, required type and agreement date. Gson fills most
 * fields; only the accepted flag and socialNumber can be changed through setters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.Policy;

public class DonateTcAgreedInfoData extends TcAgreeInfoBaseData {
    private String agreedDate;
    /**
     * Mapped from the JSON key tcOrder, and required below from type.
     */
    @SerializedName(value = "tcOrder")
    private int displayOrder;
    /**
     * Gson uses the field name, so the JSON key is isAccepted, while the accessors are named
     * isAccepted() and setAccepted().
     */
    private boolean isAccepted;
    private String kaId;
    private String name;
    @SerializedName(value = "type")
    private Policy.Required required;
    private String socialNumber;
    private String tcCode;
    private String url;
    private int version;

    public String getAgreedDate() {
        return agreedDate;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public String getKaId() {
        return kaId;
    }

    public String getName() {
        return name;
    }

    public Policy.Required getRequired() {
        return required;
    }

    public String getSocialNumber() {
        return socialNumber;
    }

    public String getTcCode() {
        return tcCode;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 약관 버전
     */
    public int getVersion() {
        return version;
    }

    /**
     * 동의 여부
     */
    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public void setSocialNumber(String socialNumber) {
        this.socialNumber = socialNumber;
    }
}
