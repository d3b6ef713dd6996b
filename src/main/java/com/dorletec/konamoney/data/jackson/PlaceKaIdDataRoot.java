/*
 * Maps a response whose data object holds kaList, a list of KaInfo, and a resourceUrl string. Only
 * the list has a setter, so a caller can replace it after reading.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.KaInfo;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaceKaIdDataRoot extends BaseRoot {

    public class KaListData {
        List<KaInfo> kaList;
        String resourceUrl;

        public KaListData() {
        }

        public List<KaInfo> getKaList() {
            return this.kaList;
        }

        public String getResourceUrl() {
            return this.resourceUrl;
        }

        public void setKaList(List<KaInfo> kaList) {
            this.kaList = kaList;
        }
    }

    KaListData data;

    public PlaceKaIdDataRoot() {

    }

    public KaListData getData() {
        return this.data;
    }
}
