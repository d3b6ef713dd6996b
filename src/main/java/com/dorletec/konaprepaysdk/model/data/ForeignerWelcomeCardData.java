/*
 * Mutable request holder that adds card delivery and issue details to the fields inherited from
 * AddressData. Every field here has a plain getter and setter with no checks, and any field left
 * unset stays null. The class does not declare Serializable itself, so whether it can be
 * serialized depends on AddressData.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class ForeignerWelcomeCardData extends AddressData {
    private String cityAddress;     // 도시 주소
    private String countryCode;     // 국가 코드
    private String defaultTalvaRixServiceId;
    /**
     * hotelYn and reissueCardCostYn use the YnStatus enum rather than strings, so a caller can set
     * only that enum's constants or null.
     */
    private YnStatus hotelYn;       // 호텔 여부
    private String recipientName;   // 수령인 이름
    private YnStatus reissueCardCostYn;
    private String stateAddress;    // 주 주소
    /**
     * wishDate is a free-form String, and nothing in this class checks its format.
     */
    private String wishDate;


    public String getCityAddress() {
        return cityAddress;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDefaultTalvaRixServiceId() {
        return defaultTalvaRixServiceId;
    }

    public YnStatus getHotelYn() {
        return hotelYn;
    }

    public String getRecipientName() {
        return recipientName;
    }

    public YnStatus getReissueCardCostYn() {
        return reissueCardCostYn;
    }

    public String getStateAddress() {
        return stateAddress;
    }

    public String getWishDate() {
        return wishDate;
    }


    public void setCityAddress(String cityAddress) {
        this.cityAddress = cityAddress;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDefaultTalvaRixServiceId(String defaultTalvaRixServiceId) {
        this.defaultTalvaRixServiceId = defaultTalvaRixServiceId;
    }

    public void setHotelYn(YnStatus hotelYn) {
        this.hotelYn = hotelYn;
    }

    public void setRecipientName(String recipientName) {
        this.recipientName = recipientName;
    }

    public void setReissueCardCostYn(YnStatus reissueCardCostYn) {
        this.reissueCardCostYn = reissueCardCostYn;
    }

    public void setStateAddress(String stateAddress) {
        this.stateAddress = stateAddress;
    }

    public void setWishDate(String wishDate) {
        this.wishDate = wishDate;
    }
}
