/*
 * Maps a brand search response: data holds the matched Brands list, a searchKey string and a total
 * count. Both classes have setters as well as getters, so the object can be filled by Jackson or
 * by hand.
 */
package com.dorletec.konamoney.data.jackson;

import com.dorletec.konamoney.data.jackson.item.Brands;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchBrandDataRoot extends BaseRoot {

    private Data data;

    public SearchBrandDataRoot() {
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private ArrayList<Brands> brands;
        private String searchKey;
        /**
         * Primitive, so a missing totalCnt reads as 0 rather than null. An empty result can't be
         * told apart from an absent count.
         */
        private int totalCnt;

        public Data() {
        }

        public ArrayList<Brands> getBrands() {
            return brands;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        public void setBrands(ArrayList<Brands> brands) {
            this.brands = brands;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }
    }
}
