/*
 * Maps a search response whose data object lists Address items under the key merchants, along with
 * a total count.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.Address;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchAddressListDataRoot extends BaseRoot {

    AddressSearchData data;

    public AddressSearchData getData() {
        return data;
    }

    /**
     * No ignoreUnknown here, so an unexpected key inside data fails under Jackson's default
     * settings.
     */
    public class AddressSearchData {
        List<Address> merchants;
        int totalCnt;

        public List<Address> getMerchants() {
            return merchants;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
