/*
 * Serializable holder for an address, its detail line and a zip code. It has plain getters and
 * setters with no checks, so each field may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AddressData implements Serializable {
    private String address;
    private String detailAddress;
    private String zipcode;

    public String getAddress() {
        return address;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
