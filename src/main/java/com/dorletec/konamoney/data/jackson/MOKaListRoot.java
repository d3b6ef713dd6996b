/*
 * Maps a response whose data object holds kaList, a list of MOKa items. getData returns null when
 * no data key arrives, and getKaList returns null when that list is absent.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.MOKa;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MOKaListRoot extends BaseRoot {

    public class MOKaListData {
        List<MOKa> kaList;

        public MOKaListData() {
        }

        public List<MOKa> getKaList() {
            return this.kaList;
        }
    }

    MOKaListData data;

    public MOKaListRoot() {
    }

    public MOKaListData getData() {
        return this.data;
    }
}
