/*
 * Pairs the user's NamedUserData with a NamedDriverLicenseInfo in one request. Because the class
 * implements Serializable, Java serialization needs both field types to be serializable too;
 * otherwise writing an instance fails with a NotSerializableException.
 */
package com.dorletec.konaprepaysdk.communicator.asp.request;

import com.dorletec.konaprepaysdk.communicator.asp.data.NamedUserData;
import com.dorletec.konaprepaysdk.model.data.NamedDriverLicenseInfo;

import java.io.Serializable;

public class NamedInfoByDriveLicenseRequest implements Serializable {
    private NamedDriverLicenseInfo driverLicense;
    private NamedUserData user;

    public void setDriverLicense(NamedDriverLicenseInfo driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setUser(NamedUserData user) {
        this.user = user;
    }
}
