/*
 * Response whose data object holds one CardApplyDisplayInfo under the buttonDisplayInfo key.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardApplyProductsInfoRoot extends BaseRoot {

    CardApplyProductsData data;

    public CardApplyProductsData getData() {
        return data;
    }

    /**
     * Inner data class; getButtonDisplayInfo returns null when that key is absent.
     */
    public class CardApplyProductsData {
        CardApplyDisplayInfo buttonDisplayInfo;

        public CardApplyDisplayInfo getButtonDisplayInfo() {
            return buttonDisplayInfo;
        }
    }
}
