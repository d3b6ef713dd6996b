/*
 * Jackson-mapped place record holding an address, coordinates, role fields and two phone numbers;
 * JSON properties not declared here are skipped.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.enums.HolderType;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Address {
    String address;
    double latitude;
    double longitude;
    String roleName;
    int roleNo;
    String roleType;
    String telNo1;
    String telNo2;
    int merchantTypeCd;

    /**
     * Returns a HolderType, not the stored int: HolderType.getType converts the raw merchantTypeCd
     * code on every call, and no getter exposes the int itself.
     */
    public HolderType getMerchantTypeCd() {
        return HolderType.getType(merchantTypeCd);
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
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
}
