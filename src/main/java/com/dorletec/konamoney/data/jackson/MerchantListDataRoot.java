/*
 * Maps a merchant listing response in which data holds a list of Merchant items plus totalCnt.
 * totalCnt is a separate field, not taken from the list size, and is 0 when the key is missing.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Merchant;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MerchantListDataRoot extends BaseRoot {

    public class MerchantData {
        List<Merchant> merchants;
        int totalCnt;

        public MerchantData() {
        }

        public List<Merchant> getMerchants() {
            return this.merchants;
        }

        public int getTotalCnt() {
            return this.totalCnt;
        }
    }

    MerchantData data;

    public MerchantListDataRoot() {
    }

    public MerchantData getData() {
        return this.data;
    }
}
