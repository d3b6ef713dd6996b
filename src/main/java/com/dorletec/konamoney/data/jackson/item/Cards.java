/*
 * Holds one JSON card entry: a title and content text plus a nested link and video thumbnail.
 * Unknown keys are ignored and every field is exposed only through a getter.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.dorletec.konamoney.data.jackson.LinkData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Cards {

    String content;
    LinkData link;
    VideoThumbnail thumbnail;
    String title;

    public String getContent() {
        return content;
    }

    public LinkData getLink() {
        return link;
    }

    public VideoThumbnail getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }
}
