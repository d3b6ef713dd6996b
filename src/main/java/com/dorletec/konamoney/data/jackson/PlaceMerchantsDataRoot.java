/*
 * Maps a merchant search response. JSON data fills placeMerchantsRoot, which holds an ArrayList of
 * PlaceMerchantItem under the merchants key and a totalCnt.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.PlaceMerchantItem;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceMerchantsDataRoot extends BaseRoot {

    public class PlaceMerchantsRoot {
        @JsonProperty("merchants")
        ArrayList<PlaceMerchantItem> merchants;
        int totalCnt;

        public PlaceMerchantsRoot() {
        }

        public ArrayList<PlaceMerchantItem> getMerchants() {
            return this.merchants;
        }

        public int getTotalCnt() {
            return this.totalCnt;
        }
    }

    /**
     * An explicit key is needed because neither the field nor its getter getPlaceMerchantsData
     * carries the JSON name data.
     */
    @JsonProperty("data")
    PlaceMerchantsRoot placeMerchantsRoot;

    public PlaceMerchantsDataRoot() {
    }

    public PlaceMerchantsRoot getPlaceMerchantsData() {
        return this.placeMerchantsRoot;
    }
}
