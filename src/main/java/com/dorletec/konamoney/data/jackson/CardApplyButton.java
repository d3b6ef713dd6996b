/*
 * JSON model for two buttons, each a name and a URL, exposed through getters only.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CardApplyButton implements Serializable {
    /**
     * The first and second pairs are independent; any of the four strings is null when the JSON
     * omits it, so an unsent second button shows up as nulls.
     */
    String firstButtonName;
    String firstButtonUrl;
    String secondButtonName;
    String secondButtonUrl;

    public String getFirstButtonName() {
        return firstButtonName;
    }

    public String getFirstButtonUrl() {
        return firstButtonUrl;
    }

    public String getSecondButtonName() {
        return secondButtonName;
    }

    public String getSecondButtonUrl() {
        return secondButtonUrl;
    }
}
