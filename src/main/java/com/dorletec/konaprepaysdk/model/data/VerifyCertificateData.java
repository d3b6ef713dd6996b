/*
 * Adds the certificate source, an identity code and a registered flag to RrnBaseData. It exposes
 * the two codes only as enums converted on each call.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.dorletec.konaprepaysdk.enums.NamedIdentityCode;
import com.dorletec.konaprepaysdk.enums.RrnType;

public class VerifyCertificateData extends RrnBaseData {

    private String certFrom;
    private String identityCode;
    private boolean registered;

    public NamedIdentityCode getIdentityCode() {
        return NamedIdentityCode.conv(identityCode);
    }

    /**
     * The RrnType is derived from certFrom; no field named type exists.
     */
    public RrnType getType() {
        return RrnType.conv(certFrom);
    }

    public boolean isRegistered() {
        return registered;
    }
}
