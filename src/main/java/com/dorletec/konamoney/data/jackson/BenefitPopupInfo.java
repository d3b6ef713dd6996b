/*
 * JSON model for a popup's title, content and subContent strings, read only through getters;
 * unknown keys are skipped and missing ones stay null.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BenefitPopupInfo implements Serializable {
    String content;
    String subContent;
    String title;

    public String getContent() {
        return content;
    }
    public String getSubContent() {
        return subContent;
    }
    public String getTitle() {
        return title;
    }

}
