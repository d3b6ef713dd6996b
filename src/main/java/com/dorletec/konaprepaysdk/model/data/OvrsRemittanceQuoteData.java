/*
 * Adds a quote id and its expiry time, kept as an unparsed string, to the inherited exchange data.
 */
package com.dorletec.konaprepaysdk.model.data;

public class OvrsRemittanceQuoteData extends OvrsRemittanceExchangeData {
    private String quoteExpiryAt;
    private String quoteId;

    public String getQuoteExpiryAt() {
        return quoteExpiryAt;
    }

    public String getQuoteId() {
        return quoteId;
    }
}
