/*
 * Holds a title and description read by Jackson with unknown properties ignored; it has no
 * setters.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Info {
    String description;
    String title;

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
