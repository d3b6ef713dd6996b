/*
 * Maps a product search response: data holds the SearchProductData list, a searchKey string and a
 * total count. newInstance() gives an empty root whose data is null until setData() is called, so
 * callers must check getData() before use.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchProductDataRoot extends BaseRoot {
    private Data data;

    public SearchProductDataRoot() {
    }

    /**
     * Static factory equal to the no-argument constructor. It sets nothing, so getData() returns
     * null right after.
     */
    public static SearchProductDataRoot newInstance() {
        return new SearchProductDataRoot();
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data {
        private ArrayList<SearchProductData> products;
        private String searchKey;
        /**
         * Primitive, so a missing totalCnt reads as 0.
         */
        private int totalCnt;

        public Data() {
        }

        public ArrayList<SearchProductData> getProducts() {
            return products;
        }

        public String getSearchKey() {
            return searchKey;
        }

        public int getTotalCnt() {
            return totalCnt;
        }

        public void setProducts(ArrayList<SearchProductData> products) {
            this.products = products;
        }

        public void setSearchKey(String searchKey) {
            this.searchKey = searchKey;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }
    }
}
