/*
 * Carries identity-verification input for a global card FDS request. Gson writes several fields
 * under JSON keys that differ from their Java names, so renaming a Java field keeps the wire name,
 * but editing a @SerializedName changes what is sent. Setters and getters pass each value through
 * with no checks or formatting.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

/**
 * 글로벌 카드 FDS 본인인증 API 요청 데이터
 */
public class GlobalFdsIdentityReqData implements Serializable {

    @SerializedName("userName")
    private String realName; // 한글이름

    @SerializedName("identifyIssuedDate")
    private String issueDate; // 발급일자

    @SerializedName("frontSocialNumber")
    private String ssnFront; // 주민번호 앞자리

    @SerializedName("backSocialNumber")
    private String ssnBack; // 주민번호 뒷자리

    private String alienSerialNo; // 외국인 일련번호

    @SerializedName("niceUserName")
    private String niceRealName; // NICE 실명인증

    @SerializedName("identifyType")
    private AmlIdType type; // 신분증 종류

    /**
     * Starts false, so a request built without setSecureKeyboard reports that the secure keypad
     * was not used; with no annotation, Gson writes it under the key "isSecureKeyboard".
     */
    private boolean isSecureKeyboard = false; // 보안키패드 사용 여부
    /**
     * Starts as an empty string rather than null, so getSensitiveFields returns a non-null value
     * until a caller sets null.
     */
    private String sensitiveFields = "";

    public String getAlienSerialNo() {
        return alienSerialNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getNiceRealName() {
        return niceRealName;
    }

    public String getRealName() {
        return realName;
    }

    public String getSensitiveFields() {
        return sensitiveFields;
    }

    public String getSsnBack() {
        return ssnBack;
    }

    public String getSsnFront() {
        return ssnFront;
    }

    public AmlIdType getType() {
        return type;
    }

    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

    public void setAlienSerialNo(String alienSerialNo) {
        this.alienSerialNo = alienSerialNo;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setNiceRealName(String niceRealName) {
        this.niceRealName = niceRealName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSensitiveFields(String sensitiveFields) {
        this.sensitiveFields = sensitiveFields;
    }

    public void setSsnBack(String ssnBack) {
        this.ssnBack = ssnBack;
    }

    public void setSsnFront(String ssnFront) {
        this.ssnFront = ssnFront;
    }

    public void setType(AmlIdType type) {
        this.type = type;
    }
}
