/*
 * Read-only notice body: a title, content and a list of image strings. getImageList returns the
 * stored list itself, which is null if never filled in.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class EmNoticeDetailData implements Serializable {
    private String content;
    private List<String> imageList;
    private String title;

    public String getContent() {
        return content;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public String getTitle() {
        return title;
    }
}
