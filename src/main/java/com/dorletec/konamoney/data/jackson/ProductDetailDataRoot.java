/*
 * Maps a product detail response. The JSON data object becomes a ProductsDetailRoot holding the
 * product, its regular discount, its introduction and a resource URL. Callers read
 * getProductDetailRoot() first, then its getters, and each of those returns null when its key is
 * absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;
import com.dorletec.konamoney.data.jackson.item.ProductDetailProduct;
import com.dorletec.konamoney.data.jackson.item.ProductDiscountRegular;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDetailDataRoot extends BaseRoot {

    /**
     * The annotation binds the JSON key data to this field even though the field has a different
     * name. For example, {"data":{"product":{...}}} lands here.
     */
    @JsonProperty(value = "data")
    ProductsDetailRoot productsDetailRoot;

    public ProductsDetailRoot getProductDetailRoot() {
        return productsDetailRoot;
    }

    /**
     * Not static, so every instance belongs to an enclosing ProductDetailDataRoot.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductsDetailRoot {
        String resourceUrl;

        @JsonProperty(value = "product")
        ProductDetailProduct product;

        @JsonProperty(value = "productDiscountRegular")
        ProductDiscountRegular productDiscountRegular;

        @JsonProperty(value = "productIntroduction")
        ProductDetailIntroduction productIntroduction;

        public ProductDetailProduct getProduct() {
            return product;
        }

        public ProductDiscountRegular getProductDiscountRegular() {
            return productDiscountRegular;
        }

        public ProductDetailIntroduction getProductIntroduction() {
            return productIntroduction;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
