/*
 * Maps a banner response whose data object holds a resourceUrl string and one ViewCard. A caller
 * goes getData() then getViewCard(), and either step returns null when its key is missing from the
 * JSON.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductBannerRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductBannerData {
        String resourceUrl;
        ViewCard viewCard;

        public ProductBannerData() {
        }

        public String getResourceUrl() {
            return this.resourceUrl;
        }

        public ViewCard getViewCard() {
            return this.viewCard;
        }
    }

    ProductBannerData data;

    public ProductBannerRoot() {
    }

    public ProductBannerData getData() {
        return this.data;
    }
}
