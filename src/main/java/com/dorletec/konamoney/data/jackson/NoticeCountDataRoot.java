/*
 * Maps a response whose data object carries one integer count. Both levels have setters, so values
 * can also be set in code.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeCountDataRoot extends BaseRoot {

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class NoticeCount {
        private int count;

        public NoticeCount() {
        }

        public int getCount() {
            return this.count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    /**
     * Binds the JSON key data explicitly, so renaming the field does not change which key is read.
     */
    @JsonProperty("data")
    NoticeCount data;

    public NoticeCountDataRoot() {
    }

    public NoticeCount getData() {
        return this.data;
    }

    public void setData(NoticeCount noticeCount) {
        this.data = noticeCount;
    }
}
