/*
 * Maps a response whose data object is one PlaceMerchantItem, which getPlaceMerchantData returns
 * directly with no wrapper class in between, or null when data is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceMerchantsDetailDataRoot extends BaseRoot {

    @JsonProperty("data")
    PlaceMerchantItem placeMerchantRoot;

    public PlaceMerchantsDetailDataRoot() {
    }

    public PlaceMerchantItem getPlaceMerchantData() {
        return this.placeMerchantRoot;
    }
}
