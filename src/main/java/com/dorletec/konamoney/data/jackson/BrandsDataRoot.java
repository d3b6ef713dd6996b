/*
 * Response whose data object holds a list of Brands together with a totalCnt integer.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Brands;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BrandsDataRoot extends BaseRoot {
    BrandsData data;

    public BrandsData getData(){
        return data;
    }

    public class BrandsData {
        List<Brands> brands;
        /**
         * Read as sent; it is not derived from brands.size() and is 0 when the key is missing.
         */
        int totalCnt;

        public List<Brands> getBrands() {
            return brands;
        }
        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
