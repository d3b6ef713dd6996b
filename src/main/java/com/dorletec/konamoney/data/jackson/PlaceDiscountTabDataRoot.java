/*
 * Maps a discount tab response. The JSON data object becomes placeDiscountRoot, which holds a list
 * of PlaceDiscountItem entries and totalCnt.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.PlaceDiscountItem;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceDiscountTabDataRoot extends BaseRoot {

    public class PlaceDiscountRoot {
        /**
         * Pins the JSON key to discounts, so the getter name getPlasceDiscounts does not decide
         * which key fills this list.
         */
        @JsonProperty("discounts")
        List<PlaceDiscountItem> discounts;
        /**
         * It is 0 when the key is absent.
         */
        int totalCnt;

        public PlaceDiscountRoot() {
        }

        public List<PlaceDiscountItem> getPlasceDiscounts() {
            return this.discounts;
        }

        public int getTotalCnt() {
            return this.totalCnt;
        }
    }

    @JsonProperty("data")
    PlaceDiscountRoot placeDiscountRoot;

    public PlaceDiscountTabDataRoot() {
    }

    public PlaceDiscountRoot getPlaceDiscountData() {
        return this.placeDiscountRoot;
    }
}
