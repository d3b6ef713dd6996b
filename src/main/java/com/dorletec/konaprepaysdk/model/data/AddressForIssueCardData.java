/*
 * Holds a mutable postal address (base address, detail, zip code) plus a home-address flag, filled
 * through setters and read back through getters; being Serializable, it can be passed between
 * components as one object.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AddressForIssueCardData implements Serializable {
    private String address;
    private String detail;
    /**
     * Defaults to false, so an address counts as non-home unless setHomeAddress(true) is called.
     */
    private boolean isHomeAddress = false;
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getDetail() {
        return detail;
    }

    public String getZipCode() {
        return zipCode;
    }

    public boolean isHomeAddress() {
        return isHomeAddress;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setHomeAddress(boolean homeAddress) {
        isHomeAddress = homeAddress;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
