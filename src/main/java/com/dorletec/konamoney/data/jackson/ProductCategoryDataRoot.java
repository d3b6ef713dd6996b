/*
 * Wraps a response whose data member is a list of ProductCategoryData. setData replaces the whole
 * list, and getData returns null when no data key arrived.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductCategoryDataRoot extends BaseRoot {

    ArrayList<ProductCategoryData> data;

    public ProductCategoryDataRoot() {
    }

    public ArrayList<ProductCategoryData> getData() {
        return data;
    }

    public void setData(ArrayList<ProductCategoryData> data) {
        this.data = data;
    }
}
