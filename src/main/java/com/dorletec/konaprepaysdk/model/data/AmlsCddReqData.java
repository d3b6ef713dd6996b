/*
 * Holds the customer details sent for a due-diligence check: bank account, address and postal
 * code, nationality, names, job fields and a real-owner flag. Each field has a plain getter and
 * setter. The annotated fields travel under JSON keys that differ from the field names, so
 * renaming a field keeps the wire format but changing an annotation does not. set copies every
 * field from another instance in one call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.enums.YnStatus;

import java.io.Serializable;

/**
 * 사용처 : CDD(Customer Due Diligence) - 개인 고객확인제도<br>
 * 주요정보 : 고객 상세주소
 */
public class AmlsCddReqData implements Serializable {
    /**
     * Sent and read under the key accountNumber, not under bankAccountNumber.
     */
    @SerializedName("accountNumber")
    private String bankAccountNumber;  // 은행 계좌번호

    @SerializedName("addr")
    private String address; // 주소

    @SerializedName("addrDetail")
    private String detailAddress; // 상세 주소

    @SerializedName("zipCode")
    private String zipcode; // 우편번호

    @SerializedName("nation")
    private String nationality; // 국적

    @SerializedName("userEngName")
    private String engName; // 영문 이름

    @SerializedName("niceUserName")
    private String userName; // 이름

    /**
     * With no annotation, this field and jobCode travel under their own field names, so renaming
     * either one changes its JSON key.
     */
    private String etcJob;

    private String jobCode;

    /**
     * Starts as Y in any instance built through the constructor, so a caller who never sets it
     * sends Y.
     */
    private YnStatus realOwnerYn = YnStatus.Y; // 실소유자

    public String getAddress() {
        return address;
    }

    public String getBankAccountNumber() {
        return bankAccountNumber;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getEngName() {
        return engName;
    }

    public String getEtcJob() {
        return etcJob;
    }

    public String getJobCode() {
        return jobCode;
    }

    public String getNationality() {
        return nationality;
    }

    public YnStatus getRealOwnerYn() {
        return realOwnerYn;
    }

    public String getUserName() {
        return userName;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * Overwrites all ten fields with the values from data, including realOwnerYn, so a null there
     * replaces the default Y. A null data throws NullPointerException at the first getter.
     */
    public void set(AmlsCddReqData data){
        setBankAccountNumber(data.getBankAccountNumber());
        setAddress(data.getAddress());
        setDetailAddress(data.getDetailAddress());
        setZipcode(data.getZipcode());
        setNationality(data.getNationality());
        setEngName(data.getEngName());
        setUserName(data.getUserName());
        setEtcJob(data.getEtcJob());
        setJobCode(data.getJobCode());
        setRealOwnerYn(data.getRealOwnerYn());
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBankAccountNumber(String bankAccountNumber) {
        this.bankAccountNumber = bankAccountNumber;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setEngName(String engName) {
        this.engName = engName;
    }

    public void setEtcJob(String etcJob) {
        this.etcJob = etcJob;
    }

    public void setJobCode(String jobCode) {
        this.jobCode = jobCode;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setRealOwnerYn(YnStatus realOwnerYn) {
        this.realOwnerYn = realOwnerYn;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
