/*
 * A mutable, Serializable holder of driver license parts: three number segments and a local name,
 * each stored as given by its own setter. It declares setters but no getters, so these values
 * cannot be read back through this class's methods.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedDriverLicenseInfo implements Serializable {
    private String licenseFirst;
    private String licenseLocalName;
    private String licenseSecond;
    private String licenseThird;

    public NamedDriverLicenseInfo() {
    }

    public void setLicenseFirst(final String licenseFirst) {
        this.licenseFirst = licenseFirst;
    }

    public void setLicenseLocalName(final String licenseLocalName) {
        this.licenseLocalName = licenseLocalName;
    }

    public void setLicenseSecond(final String licenseSecond) {
        this.licenseSecond = licenseSecond;
    }

    public void setLicenseThird(final String licenseThird) {
        this.licenseThird = licenseThird;
    }
}
