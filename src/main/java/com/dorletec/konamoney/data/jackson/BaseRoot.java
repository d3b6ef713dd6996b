/*
 * Serializable base that maps the JSON header object for the models here; subclasses add their own
 * payload fields beside it, and header is null when the response has none.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.dorletec.konamoney.data.jackson.item.Header;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BaseRoot implements Serializable {
    @JsonProperty("header")
    public Header header;

    public Header getHeader() {
        return header;
    }
}
