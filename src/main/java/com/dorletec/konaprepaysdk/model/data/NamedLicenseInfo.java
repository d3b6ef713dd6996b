/*
 * Mutable, Serializable license details: a license code, three number segments and a local name.
 * Every field is filled by its own setter, and there are no getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class NamedLicenseInfo implements Serializable
{
    private String licenseCode;

    private String licenseFirst;

    private String licenseLocalName;

    private String licenseSecond;

    private String licenseThird;

    public NamedLicenseInfo() {
    }

    /**
     * Marked deprecated. Calls still compile and still store the code, but they produce a
     * deprecation warning. The four setters below are not deprecated.
     */
    @Deprecated
    /**
     * 운전면허 번호 관련 부가서비스 양식
     */
    public void setLicenseCode(final String licenseCode) {
        this.licenseCode = licenseCode;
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
