package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Wrapper whose "data" holds one notice with its attached files.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeDetailDataRoot extends BaseRoot {
    /**
     * This is null when the response carries no "data".
     */
    NoticeDetailData data;

    public NoticeDetailData getData() {
        return data;
    }
}
