/*
 * Holds two free-text memos, memoToCeo and memoToRider, plus checkboxListToCeo, a list of
 * AlraLinCheckMemoData entries that each pair an id with a selected flag. The setter stores the
 * list reference it is given.
 */
package com.dorletec.konaprepaysdk.model.data;

import java.io.Serializable;
import java.util.List;

public class AlraLinMemoData implements Serializable {
    private List<AlraLinCheckMemoData> checkboxListToCeo;
    private String memoToCeo;
    private String memoToRider;

    public List<AlraLinCheckMemoData> getCheckboxListToCeo() {
        return this.checkboxListToCeo;
    }

    public String getMemoToCeo() {
        return this.memoToCeo;
    }

    public String getMemoToRider() {
        return this.memoToRider;
    }

    public void setCheckboxListToCeo(List<AlraLinCheckMemoData> checkboxListToCeo) {
        this.checkboxListToCeo = checkboxListToCeo;
    }

    public void setMemoToCeo(String memoToCeo) {
        this.memoToCeo = memoToCeo;
    }

    public void setMemoToRider(String memoToRider) {
        this.memoToRider = memoToRider;
    }
}
