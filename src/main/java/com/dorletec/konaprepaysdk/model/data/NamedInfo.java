/*
 * Extends NamedUserInfo with a user id, ID card details, an ID card type and license details. All
 * four are set through setters, and this class adds no getters.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdCardType;

public class NamedInfo extends NamedUserInfo
{
    private String userId;
    private NamedIdCardInfo idCardInfo;
    /**
     * This field is typed as the enum itself, not a string code converted on read. It therefore
     * holds exactly the constant passed in, including null.
     */
    private NamedIdCardType idCardType;
    private NamedLicenseInfo licenseInfo;

	public NamedInfo() {
	}

    public void setIdCardInfo(final NamedIdCardInfo idCardInfo) {
        this.idCardInfo = idCardInfo;
    }

    public void setIdCardType(final NamedIdCardType idCardType) {
        this.idCardType = idCardType;
    }

    public void setLicenseInfo(final NamedLicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public void setUserId(final String userId) {
        this.userId = userId;
    }
}
