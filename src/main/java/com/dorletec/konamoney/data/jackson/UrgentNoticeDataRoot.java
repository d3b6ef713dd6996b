/*
 * Maps an urgent notice response whose data object holds a title, content, a notice type, a URL
 * and start and end values. The getter is named getUrgentNoticeData(), but the annotation keeps
 * the JSON key as data.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UrgentNoticeDataRoot extends BaseRoot {

    @JsonProperty(value = "data")
    UrgentNoticeData data;

    public UrgentNoticeData getUrgentNoticeData() {
        return data;
    }

    public class UrgentNoticeData {

        String content;
        /**
         * This primitive long, like startDt, reads as 0 when the key is missing.
         */
        long endDt;
        String noticeType;
        String noticeUrl;
        long startDt;
        String title;

        public String getContent() {
            return content;
        }

        public long getEndDt() {
            return endDt;
        }

        public String getNoticeType() {
            return noticeType;
        }

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public long getStartDt() {
            return startDt;
        }

        public String getTitle() {
            return title;
        }
    }
}
