/*
 * Delivery address record in which Gson annotations map some JSON keys to differently named
 * fields. Setting the zip code also derives a delimited zip code through KonaConvert, so the two
 * values agree only when setZipcode is the last writer.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;
import com.dorletec.konaprepaysdk.utility.KonaConvert;

import java.io.Serializable;

public class DeliveryInfoData implements Serializable {
    private String infoId;				//배송지 ID
    private String realName;			//실명
    private String phoneNumber;			//휴대폰 번호 (하이픈미포함)
    /**
     * JSON key "zipCode" maps to this field; Gson writes fields directly, so deserialization does
     * not run setZipcode.
     */
    @SerializedName("zipCode")
    private String zipcode;				//우편번호
    @SerializedName("basicAddress")
    private String address;				//기본 주소
    private String detailAddress;		//상세 주소

    @SerializedName("zipCodeDelimeter")
    private String zipcodeDelimeter;		//구분자가 포함된 우편번호

    /**
     * Also overwrites zipcodeDelimeter, so a value set earlier through setZipcodeDelimeter is
     * lost.
     */
    public void setZipcode(String value) {
        this.zipcode = value;
        this.zipcodeDelimeter = KonaConvert.getZipcodeDelimeterForCdm(value);
    }

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getInfoId() {
        return infoId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getZipcode() {
        return zipcode;
    }

    public String getZipcodeDelimeter() {
        return zipcodeDelimeter;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Sets the delimited form alone, with no check against zipcode; calling setZipcode afterwards
     * replaces it.
     */
    public void setZipcodeDelimeter(String zipcodeDelimeter) {
        this.zipcodeDelimeter = zipcodeDelimeter;
    }
}
