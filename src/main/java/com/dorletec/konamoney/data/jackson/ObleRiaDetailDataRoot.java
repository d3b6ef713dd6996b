/*
 * Maps a detail response whose "data" object carries a coupon, a product introduction and a
 * resource address string. getObleRiaDetailRoot() returns that object, or null when "data" is
 * missing.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.ObleRiaDetailCoupon;
import com.dorletec.konamoney.data.jackson.item.ProductDetailIntroduction;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ObleRiaDetailDataRoot extends BaseRoot {

    @JsonProperty("data")
    ObleRiaDetailRoot obleRiaDetailRoot;

    public ObleRiaDetailRoot getObleRiaDetailRoot() {
        return obleRiaDetailRoot;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ObleRiaDetailRoot {

        @JsonProperty("coupon")
        ObleRiaDetailCoupon coupon;

        @JsonProperty("productIntroduction")
        ProductDetailIntroduction productIntroduction;

        String resourceUrl;

        public ObleRiaDetailCoupon getCoupon() {
            return coupon;
        }

        public ProductDetailIntroduction getProductIntroduction() {
            return productIntroduction;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
