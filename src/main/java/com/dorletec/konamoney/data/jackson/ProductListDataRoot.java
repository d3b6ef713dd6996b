/*
 * Maps a product list response whose data object holds a list of Product items and a total count.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.Product;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductListDataRoot extends BaseRoot {

    @JsonProperty(value = "data")
    ProductsDataRoot productsDataRoot;

    public ProductsDataRoot getProductsDataRoot() {
        return productsDataRoot;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductsDataRoot {

        List<Product> products;
        /**
         * Primitive, so a missing totalCnt reads as 0. It is kept apart from products, so nothing
         * here ties it to products.size().
         */
        int totalCnt;

        public List<Product> getProducts() {
            return products;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
