/*
 * Holds the detail view of a place read from JSON: contact numbers, addresses, homepage links,
 * opening and day-off times, an image with its size, and nested Menu and Card lists. The service
 * values flagged with "Yn" arrive as text and are exposed as booleans through is* methods. Tag
 * text is split into an array on demand. Everything else is returned as stored.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Place {

    String deliveryYn;
    String tagInfo;
    /**
     * The list getters return this stored reference, so changes a caller makes to the list are
     * seen by this object; a list is null when its key is absent.
     */
    List<Menu> placeMenuList;
    String parkingYn;
    String valetParkingYn;
    String onTime24Yn;
    String offAllYn;
    List<Card> placeCardList;
    /**
     * Opening and day-off times are plain strings and are not parsed or validated here.
     */
    String onStartTime;
    String onEndTime;
    String reservationYn;
    String everyYn;
    String merchantHomepageUrl;
    String placeHomepageUrl;
    String telno1;
    String telno2;
    String hpNo1;
    String hpNo2;
    String offMonYn;
    String offEtc;
    String offStartTime;
    String offEndTime;
    String offTueYn;
    String offWedYn;
    String offThuYn;
    String offFriYn;
    String offSatYn;
    String offSunYn;
    String placeAdrs1;
    String placeAdrs2;
    String placeZip;
    String placeImageUrl;
    /**
     * Image dimensions and file size are primitive ints and read as 0 when absent.
     */
    int placeImageHeight;
    int placeImageWidth;
    int placeImageFileSize;

    /**
     * Splits on every call, with no trimming and no caching. "a, b" gives ["a", " b"], a trailing
     * comma as in "a,b," is dropped to ["a", "b"], an empty string gives [""], and null returns
     * null rather than an empty array.
     */
    public String[] getTagInfo() {
        if (tagInfo != null) {
            return tagInfo.split(",");
        }
        return null;
    }

    /**
     * Every is*Yn method follows the same rule: null gives false, "Y" or "y" gives true, and any
     * other text, including "N", "" or "YES", gives false.
     */
    public boolean isDeliveryYn() {
        if (deliveryYn == null) return false;
        return deliveryYn.equalsIgnoreCase("Y");
    }

    public boolean isEveryYn() {
        if (everyYn == null) return false;
        return everyYn.equalsIgnoreCase("Y");
    }

    public boolean isOffAllYn() {
        if (offAllYn == null) return false;
        return offAllYn.equalsIgnoreCase("Y");
    }

    public boolean isOffFriYn() {
        if (offFriYn == null) return false;
        return offFriYn.equalsIgnoreCase("Y");
    }

    public boolean isOffMonYn() {
        if (offMonYn == null) return false;
        return offMonYn.equalsIgnoreCase("Y");
    }

    public boolean isOffSatYn() {
        if (offSatYn == null) return false;
        return offSatYn.equalsIgnoreCase("Y");
    }

    public boolean isOffSunYn() {
        if (offSunYn == null) return false;
        return offSunYn.equalsIgnoreCase("Y");
    }

    public boolean isOffThuYn() {
        if (offThuYn == null) return false;
        return offThuYn.equalsIgnoreCase("Y");
    }

    public boolean isOffTueYn() {
        if (offTueYn == null) return false;
        return offTueYn.equalsIgnoreCase("Y");
    }

    public boolean isOffWedYn() {
        if (offWedYn == null) return false;
        return offWedYn.equalsIgnoreCase("Y");
    }

    public boolean isOnTime24Yn() {
        if (onTime24Yn == null) return false;
        return onTime24Yn.equalsIgnoreCase("Y");
    }

    public boolean isParkingYn() {
        if (parkingYn == null) return false;
        return parkingYn.equalsIgnoreCase("Y");
    }

    public boolean isReservationYn() {
        if (reservationYn == null) return false;
        return reservationYn.equalsIgnoreCase("Y");
    }

    public boolean isValetParkingYn() {
        if (valetParkingYn == null) return false;
        return valetParkingYn.equalsIgnoreCase("Y");
    }

    public String getHpNo1() {
        return hpNo1;
    }

    public String getHpNo2() {
        return hpNo2;
    }

    public String getMerchantHomepageUrl() {
        return merchantHomepageUrl;
    }

    public String getOffEndTime() {
        return offEndTime;
    }

    public String getOffEtc() {
        return offEtc;
    }

    public String getOffStartTime() {
        return offStartTime;
    }

    public String getOnEndTime() {
        return onEndTime;
    }

    public String getOnStartTime() {
        return onStartTime;
    }

    public String getPlaceAdrs1() {
        return placeAdrs1;
    }

    public String getPlaceAdrs2() {
        return placeAdrs2;
    }

    public List<Card> getPlaceCardList() {
        return placeCardList;
    }

    public String getPlaceHomepageUrl() {
        return placeHomepageUrl;
    }

    public int getPlaceImageFileSize() {
        return placeImageFileSize;
    }

    public int getPlaceImageHeight() {
        return placeImageHeight;
    }

    public String getPlaceImageUrl() {
        return placeImageUrl;
    }

    public int getPlaceImageWidth() {
        return placeImageWidth;
    }

    public List<Menu> getPlaceMenuList() {
        return placeMenuList;
    }

    public String getPlaceZip() {
        return placeZip;
    }

    public String getTelno1() {
        return telno1;
    }

    public String getTelno2() {
        return telno2;
    }

}
