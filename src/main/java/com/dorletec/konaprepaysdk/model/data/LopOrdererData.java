/*
 * Mutable, serializable record of the orderer's contact and address details: road and lot-number
 * address forms, administrative and legal district codes and names, coordinates, phone numbers and
 * identifiers. Fields are filled and read through plain setters and getters. No setter validates,
 * derives or syncs values, so callers must set each related field themselves.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

@SuppressWarnings("unused")
public class LopOrdererData implements Serializable {

    /**
     * Road and lot-number address forms live in separate fields. Setting addr does not touch
     * oldAddr or its detail, so both forms must be set when both are needed.
     */
    private String addr; //!< 기본 주소
    private String addrDetail; //!< 상세 주소
    /**
     * The administrative and legal district codes each pair with a name field. Each code and name
     * is set on its own, and nothing checks that a code matches its name.
     */
    private String hangAdmCode; //!< 행정동 주소 코드
    private String hangAdmName; //!< 행정동 주소 명
    private String incomingKaId;
    /**
     * Coordinates here are strings, kept apart from the double-valued originalLatitude and
     * originalLongitude below.
     */
    private String latitude; //!< 위도
    private String lawAdmCode; //!< 법정동 주소 코드
    private String lawAdmName; //!< 법정동 주소 명
    private String longitude; //!< 경도
    /**
     * mobileNumber and plainMobileNumber are not derived from each other, so the hyphen-free form
     * must be set separately.
     */
    private String mobileNumber; //!< 휴대폰 번호
    private String oldAddr; //!< 지번 주소
    private String oldAddrDetail; //!< 지번 상세 주소
    private String par; //!< PAR
    private String plainMobileNumber; //!< 원시 휴대폰 번호 (하이픈 제외)
    private String zipCode;
    /**
     * Double-valued coordinates set alongside the string latitude and longitude; this class has
     * setters but no getters for them.
     */
    private double originalLatitude;
    private double originalLongitude;

    // SETTER / GETTER

    public String getAddr() {
        return addr;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getHangAdmCode() {
        return hangAdmCode;
    }

    public String getHangAdmName() {
        return hangAdmName;
    }

    public String getIncomingKaId() {
        return incomingKaId;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLawAdmCode() {
        return lawAdmCode;
    }

    public String getLawAdmName() {
        return lawAdmName;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOldAddr() {
        return oldAddr;
    }

    public String getOldAddrDetail() {
        return oldAddrDetail;
    }

    public String getPar() {
        return par;
    }

    public String getPlainMobileNumber() {
        return plainMobileNumber;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public void setHangAdmCode(String hangAdmCode) {
        this.hangAdmCode = hangAdmCode;
    }

    public void setHangAdmName(String hangAdmName) {
        this.hangAdmName = hangAdmName;
    }

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLawAdmCode(String lawAdmCode) {
        this.lawAdmCode = lawAdmCode;
    }

    public void setLawAdmName(String lawAdmName) {
        this.lawAdmName = lawAdmName;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOldAddr(String oldAddr) {
        this.oldAddr = oldAddr;
    }

    public void setOldAddrDetail(String oldAddrDetail) {
        this.oldAddrDetail = oldAddrDetail;
    }

    /**
     * Stores the value as given and leaves the string latitude field unchanged.
     */
    public void setOriginalLatitude(double originalLatitude) {
        this.originalLatitude = originalLatitude;
    }

    public void setOriginalLongitude(double originalLongitude) {
        this.originalLongitude = originalLongitude;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setPlainMobileNumber(String plainMobileNumber) {
        this.plainMobileNumber = plainMobileNumber;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

}
