/*
 * Maps a response whose JSON data object fills teldeRioDataRoot, which holds a list of Merchant
 * items, a resourceUrl and totalCnt. Callers read it through getLocationMerchantDataRoot, whose
 * name differs from the field, so the explicit data key is what ties them to the JSON.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeldeRioListDataRoot extends BaseRoot {

    /**
     * Non-static inner class, so each instance needs an enclosing TeldeRioListDataRoot to
     * exist.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public class TeldeRioDataRoot {
        List<Merchant> merchantList;
        String resourceUrl;
        int totalCnt;

        public TeldeRioDataRoot() {
        }

        public List<Merchant> getMerchantList() {
            return this.merchantList;
        }

        public String getResourceUrl() {
            return this.resourceUrl;
        }

        public int getTotalCnt() {
            return this.totalCnt;
        }

        /**
         * Only the merchant list can be replaced after reading; resourceUrl and totalCnt keep the
         * values read from JSON.
         */
        public void setMerchantList(List<Merchant> merchantList) {
            this.merchantList = merchantList;
        }
    }

    @JsonProperty("data")
    TeldeRioDataRoot teldeRioDataRoot;

    public TeldeRioListDataRoot() {
    }

    public TeldeRioDataRoot getLocationMerchantDataRoot() {
        return this.teldeRioDataRoot;
    }
}
