/*
 * Maps a response whose "data" object carries a notice: its title, content, notice type and notice
 * address, each kept as a raw string and null when its key is missing. Undeclared keys are skipped
 * instead of failing the parse.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DalteVanRoot extends BaseRoot {
    DalteVanData data;

    public DalteVanData getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class DalteVanData{
        String content;
        String noticeType;
        String noticeUrl;
        String title;

        public String getContent() {
            return content;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public String getTitle() {
            return title;
        }
    }
}
