/*
 * Read-only content block of one terms version. It holds an id, input type, URL, title and body
 * text.
 */
package com.dorletec.konaprepaysdk.model.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PolicyVersionContentInfo implements Serializable {

    private String contentId, inputType, url;
    /**
     * Filled from the JSON key plainText and returned by getContent.
     */
    @SerializedName("plainText")
    private String content;
    /**
     * Filled from the JSON key contentTitle.
     */
    @SerializedName("contentTitle")
    private String title;

    public String getContent() {
        return content;
    }
    public String getContentId() {
        return contentId;
    }
    public String getInputType() {
        return inputType;
    }
    public String getTitle() {
        return title;
    }
    public String getUrl() { return url; }

}
