/*
 * Serializable orderer profile: user id, card reference, current and old addresses, zip code,
 * phone numbers, two pairs of administrative area names and codes, and coordinates. The accessors
 * are uneven. All fields but plainMobileNumber have setters, yet only par, addr, addrDetail,
 * oldAddr, mobileNumber and plainMobileNumber have getters, so most values can be set but not read
 * back through this class.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopOrdererInfoData implements Serializable {
    private String userId;
    /**
     * Readable through getPar and settable through setPar.
     */
    private String par;
    private String addr;
    private String addrDetail;
    private String oldAddr;
    private String oldAddrDetail;
    private String zipCode;
    /**
     * Independent of plainMobileNumber, since nothing here derives one from the other. Setting
     * this one leaves plainMobileNumber unchanged.
     */
    private String mobileNumber;
    /**
     * Has a getter but no setter, so it stays null unless filled by other means such as
     * deserialization.
     */
    private String plainMobileNumber;
    private String incomingKaId;
    /**
     * The law and hang name and code pairs are separate fields with setters only. Nothing checks
     * that a name matches its code.
     */
    private String lawAdmName;
    private String lawAdmCode;
    private String hangAdmName;
    private String hangAdmCode;
    /**
     * The double coordinates are separate from the string latitude and longitude. Setting one pair
     * never updates the other, so the two can differ.
     */
    private double originalLatitude;
    private double originalLongitude;
    private String latitude;
    private String longitude;

    public String getPar() {
        return par;
    }

    public String getAddr() {
        return addr;
    }

    public String getAddrDetail() {
        return addrDetail;
    }

    public String getOldAddr() {
        return oldAddr;
    }

    public String getPlainMobileNumber() {
        return plainMobileNumber;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPar(String par) {
        this.par = par;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setAddrDetail(String addrDetail) {
        this.addrDetail = addrDetail;
    }

    public void setOldAddr(String oldAddr) {
        this.oldAddr = oldAddr;
    }

    public void setOldAddrDetail(String oldAddrDetail) {
        this.oldAddrDetail = oldAddrDetail;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setIncomingKaId(String incomingKaId) {
        this.incomingKaId = incomingKaId;
    }

    public void setLawAdmName(String lawAdmName) {
        this.lawAdmName = lawAdmName;
    }

    public void setLawAdmCode(String lawAdmCode) {
        this.lawAdmCode = lawAdmCode;
    }

    public void setHangAdmName(String hangAdmName) {
        this.hangAdmName = hangAdmName;
    }

    public void setHangAdmCode(String hangAdmCode) {
        this.hangAdmCode = hangAdmCode;
    }

    public void setOriginalLatitude(double originalLatitude) {
        this.originalLatitude = originalLatitude;
    }

    public void setOriginalLongitude(double originalLongitude) {
        this.originalLongitude = originalLongitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
