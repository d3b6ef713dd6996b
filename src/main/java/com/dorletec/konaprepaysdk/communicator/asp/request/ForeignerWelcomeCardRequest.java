/*
 * Holds twelve values, each with its own setter and none read back in the class. Most setters
 * store their argument unchanged; hotelYn is the exception, because its setter converts the
 * YnStatus it receives into a String before storing it.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.enums.YnStatus;

public class ForeignerWelcomeCardRequest {
    private String address;
    private String cityAddress;
    private String countryCode;
    private String defaultTalvaRixServiceId;
    private String detailAddress;
    private String hotelYn;
    private String recipientName;
    private YnStatus reissueCardCostYn;
    private String stateAddress;
    private String userId;
    private String wishDate;
    private String zipcode;

    /**
     * Stores status.getStatus() rather than the enum, so the field holds whatever String the enum
     * returns; a null status throws NullPointerException.
     */
    public void setHotelYn (YnStatus status) {
        hotelYn = status.getStatus();
    }

    public void setAddress (String addr) {
        address = addr;
    }

    public void setCityAddress (String addr) {
        cityAddress = addr;
    }

    public void setCountryCode (String code) {
        countryCode = code;
    }

    public void setDefaultTalvaRixServiceId (String id) {
        defaultTalvaRixServiceId = id;
    }

    public void setDetailAddress (String addr) {
        detailAddress = addr;
    }

    public void setRecipientName (String name) {
        recipientName = name;
    }

    /**
     * Unlike hotelYn, keeps the YnStatus enum itself, so the two yes/no fields are held as
     * different types.
     */
    public void setReissueCardCostYn (YnStatus status) {
        reissueCardCostYn = status;
    }

    public void setStateAddress (String addr) {
        stateAddress = addr;
    }

    public void setUserId (String id) {
        userId = id;
    }

    /**
     * Any String is accepted; no date format is checked here.
     */
    public void setWishDate (String date) {
        wishDate = date;
    }

    public void setZipcode (String code) {
        zipcode = code;
    }
}
