package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

// Written from its callers: a logo image entry whose url is read; Serializable because its holder
// is passed through intents.
@JsonIgnoreProperties(ignoreUnknown = true)
public class KaLogoImage implements Serializable {
    /**
     * Unknown JSON fields are ignored, so only url is bound, and it stays null when absent.
     */
    String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
