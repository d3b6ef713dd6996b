/*
 * Maps a response whose "data" object carries a "kaList" array and a resource address string.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.KaList;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class KaListRoot extends BaseRoot {

    KaListData data;

    public KaListData getData() {
        return data;
    }


    /**
     * Has no ignoreUnknown, so under Jackson's defaults any other key inside "data" fails the
     * parse.
     */
    public class KaListData implements Serializable {
        List<KaList> kaList;
        String resourceUrl;

        public List<KaList> getKaList() {
            return kaList;
        }

        public String getResourceUrl() {
            return resourceUrl;
        }
    }
}
