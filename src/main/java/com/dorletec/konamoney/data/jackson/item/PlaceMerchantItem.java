/*
 * Holds one merchant record bound from JSON: address, contact, coordinate and role fields, plus
 * the discounts offered there and a nested Place. All members are plain accessors with no derived
 * values, so the class enforces no rule on what it holds.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceMerchantItem implements Serializable {
    String address;
    /**
     * A separate count taken from the JSON; this class never compares it with discounts.size(), so
     * the two are not kept in step.
     */
    int discountTotalCnt;
    /**
     * Declared as ArrayList rather than List, so Jackson builds an ArrayList and setDiscounts
     * accepts only that type; it is null when the key is absent.
     */
    ArrayList<PlaceDiscount> discounts;
    String homepageUrl;
    String konaRoleId;
    /**
     * The coordinates are primitive doubles, so a merchant sent without them reads as 0.0, 0.0
     * instead of as having no location.
     */
    double latitude;
    double longitude;
    String merchantItem;
    int merchantTypeCd;
    /**
     * Nested Place object bound by Jackson; null when the key is absent.
     */
    Place place;
    String playerName;
    int playerNo;
    long regDt;
    String roleName;
    int roleNo;
    String roleType;
    /**
     * Two phone number strings kept as sent, with no formatting and no check that either is
     * present.
     */
    String telNo1;
    String telNo2;

    public String getAddress() {
        return address;
    }

    public int getDiscountTotalCnt() {
        return discountTotalCnt;
    }

    public ArrayList<PlaceDiscount> getDiscounts() {
        return discounts;
    }

    public String getHomepageUrl() {
        return homepageUrl;
    }

    public String getKonaRoleId() {
        return konaRoleId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getMerchantItem() {
        return merchantItem;
    }

    public int getMerchantTypeCd() {
        return merchantTypeCd;
    }

    public Place getPlace() {
        return place;
    }

    public String getPlayerName() {
        return playerName;
    }

    public int getPlayerNo() {
        return playerNo;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getRoleName() {
        return roleName;
    }

    public int getRoleNo() {
        return roleNo;
    }

    public String getRoleType() {
        return roleType;
    }

    public String getTelNo1() {
        return telNo1;
    }

    public String getTelNo2() {
        return telNo2;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDiscountTotalCnt(int discountTotalCnt) {
        this.discountTotalCnt = discountTotalCnt;
    }

    public void setDiscounts(ArrayList<PlaceDiscount> discounts) {
        this.discounts = discounts;
    }

    public void setHomepageUrl(String homepageUrl) {
        this.homepageUrl = homepageUrl;
    }

    public void setKonaRoleId(String konaRoleId) {
        this.konaRoleId = konaRoleId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantItem(String merchantItem) {
        this.merchantItem = merchantItem;
    }

    public void setMerchantTypeCd(int merchantTypeCd) {
        this.merchantTypeCd = merchantTypeCd;
    }

    public void setPlace(Place place) {
        this.place = place;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerNo(int playerNo) {
        this.playerNo = playerNo;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoleNo(int roleNo) {
        this.roleNo = roleNo;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public void setTelNo1(String telNo1) {
        this.telNo1 = telNo1;
    }

    public void setTelNo2(String telNo2) {
        this.telNo2 = telNo2;
    }
}
