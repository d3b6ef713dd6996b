/*
 * Maps a place detail response whose "data" object carries the merchant record plus two free-text
 * strings: an additional place guide and a place introduction. Each is null when its key is
 * absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.LocalDetailItem;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocalDetailDataRoot extends BaseRoot {

    @JsonProperty("data")
    LocalDetailRoot localDetailRoot;

    public LocalDetailRoot getLocalDetailRoot() {
        return localDetailRoot;
    }

    /**
     * Has no ignoreUnknown, so with Jackson's defaults any key inside "data" other than these
     * three fails the parse.
     */
    public class LocalDetailRoot {

        @JsonProperty("merchant")
        LocalDetailItem merchant;

        @JsonProperty("additionalPlaceGuide")
        String additionalPlaceGuide;

        @JsonProperty("placeIntroduce")
        String placeIntroduce;

        public String getAdditionalPlaceGuide() {
            return additionalPlaceGuide;
        }

        public LocalDetailItem getMerchant() {
            return merchant;
        }

        public String getPlaceIntroduce() {
            return placeIntroduce;
        }
    }
}
