/*
 * Titled content entry with a type and a sortOrder, cloneable through Object.clone.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class ServiceInfoAdditionalData implements Cloneable, Serializable {
    private String content;
    private int sortOrder;
    private String title;
    private String type;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Copies each field; the String fields refer to the same immutable objects as the
        // original, and the int is copied by value.
        return super.clone();
    }

    public String getContent() {
        return content;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
