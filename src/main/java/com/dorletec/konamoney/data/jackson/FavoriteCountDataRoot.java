/*
 * Maps a response whose "data" object carries only an int "totalCnt", which stays 0 when the key
 * is missing. Both levels have setters, so code can also set the count.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FavoriteCountDataRoot extends BaseRoot {
    CountData data;

    public CountData getData() {
        return data;
    }

    public void setData(CountData data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class CountData {
        int totalCnt;

        public int getTotalCnt() {
            return totalCnt;
        }

        public void setTotalCnt(int totalCnt) {
            this.totalCnt = totalCnt;
        }
    }
}
