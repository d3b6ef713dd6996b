/*
 * Serializable holder for a notice popup's number, title and contents.
 */
package com.dorletec.konamoney.data;

import java.io.Serializable;

public final class MONoticePopupData implements Serializable {

    private int popupNo;

    private String title;
    private String contents;

    /**
     * Title and contents start as empty strings and popupNo as 0, so a fresh object returns no
     * null until a setter is given null.
     */
    public MONoticePopupData() {
        this.title = "";
        this.contents = "";
    }

    public final String getContents() {
        return this.contents;
    }

    public final int getPopupNo() {
        return this.popupNo;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContents(String contents) {
        this.contents = contents;
    }

    public final void setPopupNo(int popupNo) {
        this.popupNo = popupNo;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
