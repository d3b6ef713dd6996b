/*
 * Read-only set of public key texts, one ECC and one RSA, with a key version; keyVer is a boxed
 * Long and may be null.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ExternalPublicKeyData implements Serializable {

    private String eccPubKey;
    private Long keyVer;
    private String rsaPubKey;

    public String getEccPubKey() {
        return eccPubKey;
    }

    public Long getKeyVer() {
        return keyVer;
    }

    public String getRsaPubKey() {
        return rsaPubKey;
    }
}
