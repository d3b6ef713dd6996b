/*
 * Holds an owner-check result: a boolean flag, a count and a portal URL. The URL starts as an
 * empty string, while ownerCheck defaults to false and totalCnt to 0 if the JSON omits them.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class MerchantOwnerCheckData implements Serializable {
    private final String merchantPortalUrl;
    private boolean ownerCheck;
    private int totalCnt;

    public MerchantOwnerCheckData() {
        this.merchantPortalUrl = "";
    }

    public final String getMerchantPortalUrl() {
        return this.merchantPortalUrl;
    }

    public final boolean getOwnerCheck() {
        return this.ownerCheck;
    }

    public final int getTotalCnt() {
        return this.totalCnt;
    }
}
