package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The event popup of a promotion response: its title, text and image URL.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionEventInfo {
    /**
     * There are no setters, so the values come only from deserialization.
     */
    private String title;
    private String content;
    /**
     * This holds the image's URL, not image data.
     */
    private String image;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }
}
