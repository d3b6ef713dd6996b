/*
 * Holds a notice detail: bbsNo, subject, contents, regDt, fileNo and a list of CommonFile
 * attachments, each with a getter and setter. Unknown JSON keys are skipped, so extra fields in
 * the payload do not stop reading.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.dorletec.konamoney.data.jackson.item.CommonFile;

import java.util.ArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NoticeDetailData {
    private int bbsNo;
    /**
     * Stays null, not empty, when the JSON has no attachment list, so callers must check it before
     * iterating.
     */
    private ArrayList<CommonFile> commonFileList;
    private String contents;
    private int fileNo;
    /**
     * Held as a long; it is 0 when the key is absent.
     */
    private long regDt;
    private String subject;

    public NoticeDetailData() {
    }

    public int getBbsNo() {
        return this.bbsNo;
    }

    public ArrayList<CommonFile> getCommonFileList() {
        return this.commonFileList;
    }

    public String getContents() {
        return this.contents;
    }

    public int getFileNo() {
        return this.fileNo;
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

    public void setCommonFileList(ArrayList<CommonFile> commonFileList) {
        this.commonFileList = commonFileList;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setFileNo(int fileNo) {
        this.fileNo = fileNo;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
