/*
 * Extends RegisterUserBaseRequest with a numeric user id, event, birth date, phone, region, SMS
 * token, home address fields and a tcId list; all base setters and getters stay available.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import java.util.List;

public class RegisterUserExRequest extends RegisterUserBaseRequest {

    /**
     * This is a primitive long, so an instance whose setter is never called holds 0 rather than
     * null.
     */
    private long userId;
    private String event; // 해당 고객에 대한 가입 이벤트.
    private String dayOfBirth; // 생년월일 고객의 생년월일.
    private String mobileNumber; // 가입할 고객의 핸드폰번호.
    private String regionCode; // 국가 코드.
    private String verificationToken; // SMS 토큰값
    private String homeZipcode; // 거주지 우편번호
    private String homeAddress; // 거주지 주소
    private String homeDetailAddress; // 거주지 상세주소

    /**
     * The setter keeps the caller's list, and an unset list stays null.
     */
    private List<Long> tcIdList;

    /**
     * Among the fields added here, only dayOfBirth and mobileNumber can be read back.
     */
    public String getDayOfBirth() {
        return dayOfBirth;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }



    public void setDayOfBirth(String dayOfBirth) {
        this.dayOfBirth = dayOfBirth;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setHomeAddress(String homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setHomeDetailAddress(String homeDetailAddress) {
        this.homeDetailAddress = homeDetailAddress;
    }

    public void setHomeZipcode(String homeZipcode) {
        this.homeZipcode = homeZipcode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setTcIdList(List<Long> tcIdList) {
        this.tcIdList = tcIdList;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
