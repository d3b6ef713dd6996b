/*
 * Maps a dashboard response whose data object carries a resource URL and a ViewCard. Read it
 * through getData() first, then the inner getters.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.ViewCard;

/**
 * Dashboard API Models
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductDashboardRoot extends BaseRoot {

    /**
     * Filled from the JSON key data. It stays null if the response has no such key.
     */
    ProductDashBoardData data;

    public ProductDashBoardData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductDashBoardData {
        String resourceUrl;
        ViewCard viewCard;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public ViewCard getViewCard() {
            return viewCard;
        }
    }
}
