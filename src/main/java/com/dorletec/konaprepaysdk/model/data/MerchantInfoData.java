/*
 * Read-only merchant details: name, representative name, address, zip code and phone number. All
 * are plain strings with no setters, so nothing in this class changes them once filled.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class MerchantInfoData implements Serializable {

    private String address;
    private String merchantName;
    private String phoneNumber;
    private String representativeMerchantName;
    private String zipCode;

    public String getAddress() {
        return address;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRepresentativeMerchantName() {
        return representativeMerchantName;
    }

    public String getZipCode() {
        return zipCode;
    }
}
