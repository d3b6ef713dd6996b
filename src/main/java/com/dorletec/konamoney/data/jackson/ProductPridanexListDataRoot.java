/*
 * Maps a response whose data object carries a list of ProductTcList entries, reached through
 * getProductPridanexDataRoot().getProductTcList().
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.ProductTcList;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductPridanexListDataRoot extends BaseRoot {

    /**
     * Binds the JSON key data to this field. Both classes carry ignoreUnknown, so extra keys in
     * the response or inside data are skipped.
     */
    @JsonProperty(value = "data")
    ProductPridanexDataRoot productPridanexDataRoot;

    public ProductPridanexDataRoot getProductPridanexDataRoot() {
        return productPridanexDataRoot;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductPridanexDataRoot {

        List<ProductTcList> productTcList;

        public List<ProductTcList> getProductTcList() {
            return productTcList;
        }
    }
}
