/*
 * Maps a response whose data object holds one ContentInfo under contentInfo. The inner class also
 * skips unknown keys, so extra fields at either level are ignored during reading.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.ContentInfo;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ProductChargeNotificationRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class ProductChargeNotificationData {
        ContentInfo contentInfo;

        public ProductChargeNotificationData() {
        }

        public ContentInfo getContentInfo() {
            return this.contentInfo;
        }
    }

    ProductChargeNotificationData data;

    public ProductChargeNotificationRoot() {
    }

    public ProductChargeNotificationData getData() {
        return this.data;
    }
}
