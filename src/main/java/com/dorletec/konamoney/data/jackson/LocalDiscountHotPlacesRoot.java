/*
 * Maps a hot places list response whose "data" carries the places, a resource address and an int
 * total count. Undeclared keys are ignored at both levels.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.HotPlaces;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalDiscountHotPlacesRoot extends BaseRoot {
    LocalDiscountHotPlacesData data;

    public LocalDiscountHotPlacesData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class LocalDiscountHotPlacesData {

        String resourceUrl;
        int totalCnt;
        List<HotPlaces> hotPlaces;

        /**
         * Builds a debug string of the three fields. With resourceUrl "a", totalCnt 3 and no list,
         * it gives LocalDiscountHotPlacesData{resourceUrl='a', totalCnt=3, hotPlaces=null}.
         */
        @Override
        public String toString() {
            return "LocalDiscountHotPlacesData{" +
                    "resourceUrl='" + resourceUrl + '\'' +
                    ", totalCnt=" + totalCnt +
                    ", hotPlaces=" + hotPlaces +
                    '}';
        }

        public List<HotPlaces> getHotPlaces() {
            return hotPlaces;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
