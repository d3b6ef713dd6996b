/*
 * Maps a response whose "data" object is parsed as DeliveryPopUpData; getData() is null when that
 * key is missing.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryPopUpDataRoot extends BaseRoot {

    DeliveryPopUpData data;

    public DeliveryPopUpData getData() {
        return data;
    }
}
