/*
 * Maps a response whose "data" object holds a "categories" list, reached through
 * getDeliveryCategoryRoot().getCategories(). The Java field names differ from the JSON keys, so
 * the @JsonProperty names are what bind them.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.DeliveryCategory;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeliveryCategoryDataRoot extends BaseRoot {

    @JsonProperty("data")
    DeliveryCategoryRoot deliveryCategoryRoot;

    public DeliveryCategoryRoot getDeliveryCategoryRoot() {
        return deliveryCategoryRoot;
    }

    public class DeliveryCategoryRoot {

        @JsonProperty("categories")
        List<DeliveryCategory> categories;

        public List<DeliveryCategory> getCategories() {
            return categories;
        }
    }
}
