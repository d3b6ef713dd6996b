/*
 * Maps a paged FAQ response whose "data" object carries a "faqs" list and an int "totalCnt".
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.FAQ;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FAQDataRoot extends BaseRoot{
    @JsonProperty("data")
    FAQData data;

    public FAQData getData() {
        return data;
    }

    /**
     * Has no ignoreUnknown, so with Jackson's defaults an extra key inside "data" fails the parse,
     * even though the root ignores its own extra keys.
     */
    public class FAQData{
        @JsonProperty("faqs")
        ArrayList<FAQ> faqs;
        @JsonProperty("totalCnt")
        int totalCnt;

        public ArrayList<FAQ> getFaqs() {
            return faqs;
        }

        public int getTotalCnt() {
            return totalCnt;
        }
    }
}
