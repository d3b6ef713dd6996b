package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Maps a response whose "data" is a single string.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LinkData extends BaseRoot {

    private String data;

    public String getData() {
        return data;
    }
}
