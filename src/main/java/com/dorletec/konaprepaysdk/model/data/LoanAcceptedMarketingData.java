package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 대출 진행을 위해 사용자가 선택한 마케팅 정보 동의 항목
 */
public class LoanAcceptedMarketingData implements Serializable {

    /**
     * Maps to the JSON keys "doc" and "tel". email and sms use their field names.
     */
    @SerializedName("doc")
    private boolean document;
    /**
     * All four flags default to false when they are not set.
     */
    private boolean email;
    private boolean sms;
    @SerializedName("tel")
    private boolean telephone;

    /**
     * 서류 선택 여부
     */
    public boolean isDocument() {
        return document;
    }

    /**
     * 이메일 선택 여부
     */
    public boolean isEmail() {
        return email;
    }

    /**
     * 문자 선택 여부
     */
    public boolean isSms() {
        return sms;
    }

    /**
     * 전화 선택 여부
     */
    public boolean isTelephone() {
        return telephone;
    }

    /**
     * 서류 선택 여부 설정
     *
     * @param document 서류 선택 여부
     */
    public void setDocument(boolean document) {
        this.document = document;
    }

    /**
     * 이메일 선택 여부 설정
     *
     * @param email 이메일 선택 여부
     */
    public void setEmail(boolean email) {
        this.email = email;
    }

    /**
     * 문자 선택 여부 설정
     *
     * @param sms 문자 선택 여부
     */
    public void setSms(boolean sms) {
        this.sms = sms;
    }

    /**
     * 전화 선택 여부 설정
     *
     * @param telephone 전화 선택 여부
     */
    public void setTelephone(boolean telephone) {
        this.telephone = telephone;
    }
}
