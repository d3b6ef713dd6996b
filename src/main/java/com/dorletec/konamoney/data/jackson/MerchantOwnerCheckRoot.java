/*
 * Wraps a response whose data member is a MerchantOwnerCheckData; getData returns null until data
 * is read or setData is called.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class MerchantOwnerCheckRoot extends BaseRoot {
    private MerchantOwnerCheckData data;

    public final MerchantOwnerCheckData getData() {
        return this.data;
    }

    public final void setData(MerchantOwnerCheckData merchantOwnerCheckData) {
        this.data = merchantOwnerCheckData;
    }
}
