/*
 * Response whose JSON data object, mapped onto cardSelectRoot, lists CardSelect products with a
 * totalCnt.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.CardSelect;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardSelectDataRoot extends BaseRoot {

    /**
     * The field name differs from the JSON key, so the data key is bound here explicitly.
     */
    @JsonProperty("data")
    CardSelectRoot cardSelectRoot;

    public CardSelectRoot getCardSelectRoot(){
        return cardSelectRoot;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class CardSelectRoot {

        @JsonProperty("products")
        ArrayList<CardSelect> products;


        /**
         * Kept as a String, unlike the int totalCnt in BrandsDataRoot, so callers convert it
         * before any numeric use.
         */
        String totalCnt;

        public ArrayList<CardSelect> getProducts() {
            return products;
        }

        public String getTotalCnt() {
            return totalCnt;
        }
    }
}
