/*
 * Carries a title, a description and a registration value decoded from JSON. regDt is a boxed
 * Long, so it stays null when the key is absent rather than defaulting to 0.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentInfo implements Serializable {

    String description;
    Long regDt;
    String title;

    public String getDescription() {
        return description;
    }

    public Long getRegDt() {
        return regDt;
    }

    public String getTitle() {
        return title;
    }

}
