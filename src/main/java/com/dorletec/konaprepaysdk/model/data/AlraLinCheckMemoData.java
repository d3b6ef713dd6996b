/*
 * Serializable pair of a string id and a selection flag; AlraLinMemoData keeps a list of these as
 * its checkbox list.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;

public class AlraLinCheckMemoData implements Serializable {
    private String id;
    private boolean isSelect;

    public String getId() {
        return this.id;
    }

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
