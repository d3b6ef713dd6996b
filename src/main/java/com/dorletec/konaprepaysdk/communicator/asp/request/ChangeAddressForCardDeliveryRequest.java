/*
 * Carries a new delivery address: the basic address, the detail address, the zip code and its
 * delimiter. Three fields are renamed for JSON through SerializedName.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.google.gson.annotations.SerializedName;

public class ChangeAddressForCardDeliveryRequest {

    /**
     * Serialized as "basicAddress", so the JSON key differs from the Java name address.
     */
    @SerializedName("basicAddress")
    private String address;
    /**
     * No annotation here, so its key is simply detailAddress.
     */
    private String detailAddress;
    /**
     * The capital C in "zipCode" is the JSON key, while the Java field is zipcode.
     */
    @SerializedName("zipCode")
    private String zipcode;
    /**
     * The key keeps the spelling "Delimeter" exactly, so it must match that string and not a
     * corrected spelling.
     */
    @SerializedName("zipCodeDelimeter")
    private String zipcodeDelimeter;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public void setZipcodeDelimeter(String zipcodeDelimeter) {
        this.zipcodeDelimeter = zipcodeDelimeter;
    }
}
