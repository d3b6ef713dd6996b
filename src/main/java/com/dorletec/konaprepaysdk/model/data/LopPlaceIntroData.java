/*
 * Serializable, read-only title and content pair. Neither field has a setter.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class LopPlaceIntroData implements Serializable {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
