/*
 * Maps a response whose data object carries siNm and sggNm and joins them into one display string.
 */
package com.dorletec.konamoney.data.jackson;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OnlinePayCityInfoRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Data {

        private String sggNm;
        private String siNm;

        public Data() {
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so siNm "A" with sggNm "B" gives "A B",
         * while sggNm null gives just "A".
         */
        public String getCity() {
            if (TextUtils.isEmpty(sggNm)) {
                return siNm;
            }
            return siNm + " " + sggNm;
        }

        public String getSggNm() {
            return sggNm;
        }

        public String getSiNm() {
            return siNm;
        }
    }

    private Data data;

    public OnlinePayCityInfoRoot() {
    }

    public Data getData() {
        return data;
    }
}
