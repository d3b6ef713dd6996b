/*
 * Maps a discount promotion list response whose "data" carries promotions, a resource address and
 * an int total count. Keys it does not declare are ignored at both levels, and absent ones leave
 * null or 0.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Promotions;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DiscountPromotionsRoot extends BaseRoot {
    DiscountPromotionsData data;

    public DiscountPromotionsData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DiscountPromotionsData {

        String resourceUrl;
        int totalCnt;
        List<Promotions> promotions;

        /**
         * Builds a debug string of all three fields. For resourceUrl "a", totalCnt 2 and no list,
         * it gives DiscountPromotionsData{resourceUrl='a', totalCnt=2, promotions=null}. Otherwise
         * the list part comes from the list's own toString.
         */
        @Override
        public String toString() {
            return "DiscountPromotionsData{" +
                    "resourceUrl='" + resourceUrl + '\'' +
                    ", totalCnt=" + totalCnt +
                    ", promotions=" + promotions +
                    '}';
        }

        public List<Promotions> getPromotions() {
            return promotions;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
