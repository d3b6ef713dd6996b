package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored; this type is not Serializable, unlike most of its siblings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cards {

    String content;
    Link link;
    Thumbnail thumbnail;
    String title;

    public String getContent() {
        return content;
    }

    public Link getLink() {
        return link;
    }

    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}
