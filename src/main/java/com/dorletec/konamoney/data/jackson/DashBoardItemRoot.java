/*
 * Maps a response whose "data" holds one dashboard item plus a resource address string. Unknown
 * keys are ignored at both levels, and a missing "data" leaves getData() returning null.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.DashBoard;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DashBoardItemRoot extends BaseRoot {

    DashBoarItemdData data;

    public DashBoarItemdData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DashBoarItemdData {
        DashBoard dashboard;

        String resourceUrl;

        public DashBoard getDashboard() {
            return dashboard;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
