/*
 * Carries the identity-document details recorded when a customer's real-name check failed and the
 * name is confirmed in person. These are the ID type, the name, both halves of the social number,
 * the issuer and issue date, a foreign registration number, driving-licence parts, and the stated
 * transaction purpose and money source. Most fields map to the JSON keys named in their
 * annotations. The four secure-keyboard flags carry no annotation. set copies the document, name,
 * purpose and money-source fields from another instance and leaves the flags as they are.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.AmlIdType;

import java.io.Serializable;

/**
 * 사용처 : EDD(Enhanced Due Diligence) - 강화된 고객확인제도<br>
 * 주요정보 : 실명인증 실패 고객의 대면 실명확인용 서류 등록 정보
 */
public class AmlsEddReqData implements Serializable {
    @SerializedName("identifyType")
    private AmlIdType type; //신분증 타입

    @SerializedName("userName")
    private String realName; // 실명인증 실패 - 고객이 신청 확인서류 대면 확인 등록 성명

    /**
     * The social number is held as two separate strings, front and back, each under its own JSON
     * key. Nothing here checks their length or format.
     */
    @SerializedName("frontSocialNumber")
    private String ssnFront;

    @SerializedName("backSocialNumber")
    private String ssnBack;

    @SerializedName("identifyIssuedAgencyName")
    private String issueOrg; // 발급처

    /**
     * Kept as a plain string, so no date format is checked or converted here.
     */
    @SerializedName("identifyIssuedDate")
    private String issueDate; // 발급 일자

    @SerializedName("foreignSerialNumber")
    private String alienSerialNo; // 외국인등록번호

    @SerializedName("drivingLicenseLocal")
    private String licenseLocal; //지방청

    /**
     * The licence number is split into three strings under the keys drivingLicenseNumber1 to
     * drivingLicenseNumber3. The flags isSecureKeyboardNo1 to isSecureKeyboardNo3 follow the same
     * numbering.
     */
    @SerializedName("drivingLicenseNumber1")
    private String licenseNo1;

    @SerializedName("drivingLicenseNumber2")
    private String licenseNo2;

    @SerializedName("drivingLicenseNumber3")
    private String licenseNo3;

    @SerializedName("drivingSerialNumber")
    private String serialNo; // 일련번호

    /**
     * Kept apart from realName: realName goes out under userName and this field under
     * niceUserName, so both names can be sent side by side.
     */
    @SerializedName("niceUserName")
    private String niceRealName; // 나이스 실명인증 이름

    /**
     * With no annotation, these four flags are all false by default and travel under their own
     * field names. set never copies them.
     */
    private boolean isSecureKeyboard = false;
    private boolean isSecureKeyboardNo1 = false;
    private boolean isSecureKeyboardNo2 = false;
    private boolean isSecureKeyboardNo3 = false;

    //거래 목적 타입 코드
    @SerializedName("transactionPurposeType")
    private String purposeType;

    // 거래목적 기타정보
    @SerializedName("transactionPurposeDetail")
    private String purposeDetail;

    // 원화 입금 예정 자금 원천 타입 코드
    @SerializedName("moneySourceType")
    private String moneyType;

    /**
     * Pairs with moneyType in the same way that purposeDetail pairs with purposeType.
     */
    @SerializedName("moneySourceDetail")
    private String moneyDetail;

    /**
     * Copies seventeen fields from data, one setter each. The secure-keyboard flags are not in the
     * list, so they keep this object's current values. A null data throws NullPointerException on
     * the first getter.
     */
    public void set(AmlsEddReqData data){
        setType(data.getType());
        setRealName(data.getRealName());
        setSsnFront(data.getSsnFront());
        setSsnBack(data.getSsnBack());
        setIssueOrg(data.getIssueOrg());
        setIssueDate(data.getIssueDate());
        setAlienSerialNo(data.getAlienSerialNo());
        setLicenseLocal(data.getLicenseLocal());
        setLicenseNo1(data.getLicenseNo1());
        setLicenseNo2(data.getLicenseNo2());
        setLicenseNo3(data.getLicenseNo3());
        setSerialNo(data.getSerialNo());
        setNiceRealName(data.getNiceRealName());
        setPurposeType(data.getPurposeType());
        setPurposeDetail(data.getPurposeDetail());
        setMoneyType(data.getMoneyType());
        setMoneyDetail(data.getMoneyDetail());
    }

    public String getAlienSerialNo() {
        return alienSerialNo;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getIssueOrg() {
        return issueOrg;
    }

    public String getLicenseLocal() {
        return licenseLocal;
    }

    public String getLicenseNo1() {
        return licenseNo1;
    }

    public String getLicenseNo2() {
        return licenseNo2;
    }

    public String getLicenseNo3() {
        return licenseNo3;
    }

    public String getMoneyDetail() {
        return moneyDetail;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getNiceRealName() {
        return niceRealName;
    }

    public String getPurposeDetail() {
        return purposeDetail;
    }

    public String getPurposeType() {
        return purposeType;
    }

    public String getRealName() {
        return realName;
    }

    public String getSerialNo() {
        return serialNo;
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

    /**
     * The boolean getters keep the field names as they are, while the matching setters below drop
     * the "is", as in setSecureKeyboard.
     */
    public boolean isSecureKeyboard() {
        return isSecureKeyboard;
    }

    public boolean isSecureKeyboardNo1() {
        return isSecureKeyboardNo1;
    }

    public boolean isSecureKeyboardNo2() {
        return isSecureKeyboardNo2;
    }

    public boolean isSecureKeyboardNo3() {
        return isSecureKeyboardNo3;
    }

    public void setAlienSerialNo(String alienSerialNo) {
        this.alienSerialNo = alienSerialNo;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueOrg(String issueOrg) {
        this.issueOrg = issueOrg;
    }

    public void setLicenseLocal(String licenseLocal) {
        this.licenseLocal = licenseLocal;
    }

    public void setLicenseNo1(String licenseNo1) {
        this.licenseNo1 = licenseNo1;
    }

    public void setLicenseNo2(String licenseNo2) {
        this.licenseNo2 = licenseNo2;
    }

    public void setLicenseNo3(String licenseNo3) {
        this.licenseNo3 = licenseNo3;
    }

    public void setMoneyDetail(String moneyDetail) {
        this.moneyDetail = moneyDetail;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setNiceRealName(String niceRealName) {
        this.niceRealName = niceRealName;
    }

    public void setPurposeDetail(String purposeDetail) {
        this.purposeDetail = purposeDetail;
    }

    public void setPurposeType(String purposeType) {
        this.purposeType = purposeType;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSecureKeyboard(boolean secureKeyboard) {
        isSecureKeyboard = secureKeyboard;
    }

    public void setSecureKeyboardNo1(boolean secureKeyboardNo1) {
        isSecureKeyboardNo1 = secureKeyboardNo1;
    }

    public void setSecureKeyboardNo2(boolean secureKeyboardNo2) {
        isSecureKeyboardNo2 = secureKeyboardNo2;
    }

    public void setSecureKeyboardNo3(boolean secureKeyboardNo3) {
        isSecureKeyboardNo3 = secureKeyboardNo3;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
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
