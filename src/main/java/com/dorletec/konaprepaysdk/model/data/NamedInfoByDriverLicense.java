/*
 * Pairs a NamedUserInfo with a NamedDriverLicenseInfo. Both references start null, and each setter
 * stores the reference it is given without copying it.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

/**
 *
 유효명의정보 API<br/>
 - 운전면허 정보로만 요청한 경우
 *
 */
public class NamedInfoByDriverLicense implements Serializable {
    //field
    private NamedDriverLicenseInfo driverLicense;
    private NamedUserInfo user;

    public NamedInfoByDriverLicense() {
    }

    //method
    public NamedDriverLicenseInfo getDriverLicense() {
        return driverLicense;
    }

    public NamedUserInfo getUser() {
        return user;
    }

    public void setDriverLicense(final NamedDriverLicenseInfo driverLicense) {
        this.driverLicense = driverLicense;
    }

    public void setUser(final NamedUserInfo user) {
        this.user = user;
    }
}
