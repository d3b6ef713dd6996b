/*
 * Read-only pair of a currency code and a country code, both plain strings with no format check
 * here.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class OvrsRemittanceCurrencyData implements Serializable {
    private String currencyCode; //수취 통화 코드
    private String countryCode; //국가 코드

    public String getCountryCode() {
        return countryCode;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
