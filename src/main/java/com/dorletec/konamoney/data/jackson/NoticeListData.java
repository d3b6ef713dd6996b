/*
 * Holds one row of a notice list: bbsNo, subject, contents, regDt and an isNew flag, read from
 * JSON with unknown keys skipped.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeListData {
    private int bbsNo;
    private String contents;
    private String isNew;
    /**
     * A long that is 0 when the key is absent; the int bbsNo behaves the same way.
     */
    private long regDt;
    private String subject;

    public NoticeListData() {
    }

    public int getBbsNo() {
        return this.bbsNo;
    }

    public String getContents() {
        return this.contents;
    }

    public String getIsNew() {
        return this.isNew;
    }

    public long getRegDt() {
        return this.regDt;
    }

    public String getSubject() {
        return this.subject;
    }

    public void setBbsNo(int bbsNo) {
        this.bbsNo = bbsNo;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
