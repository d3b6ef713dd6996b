/*
 * Mutable holder for one notice entry with its number, subject, contents, registration value,
 * attached files and display flags. Most setters store values unchecked, while setIsNew converts a
 * Y/N string into a boolean.
 */
package com.dorletec.konamoney.data;

import com.dorletec.konamoney.data.jackson.item.CommonFile;

import java.util.ArrayList;

/**
 * 공지사항 데이터
 */
public class NoticeData {
    private int bbsNo;
    private String subject;
    private String contents;
    private long regDt;
    private ArrayList<CommonFile> commonFileList;
    private Boolean isNew; // 최신글 여부
    private boolean isDetailMode; // 상세보기 여부
    private boolean isTop; // 최상단 고정 여부

    /**
     * isNew is a Boolean that stays null until setIsNew runs, and returning it as a primitive
     * boolean before then throws NullPointerException.
     */
    public boolean isNew() {
        return isNew;
    }

    /**
     * Only the exact string "Y" gives true; null, "y", "N" or any other text gives false.
     */
    public void setIsNew(String isNew) {
        this.isNew = (isNew != null && isNew.equals("Y"));
    }

    public int getBbsNo() {
        return bbsNo;
    }

    /**
     * Null until setCommonFileList is called.
     */
    public ArrayList<CommonFile> getCommonFileList() {
        return commonFileList;
    }

    public String getContents() {
        return contents;
    }

    public long getRegDt() {
        return regDt;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isDetailMode() {
        return isDetailMode;
    }

    public boolean isTop() {
        return isTop;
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

    public void setDetailMode(boolean detailMode) {
        isDetailMode = detailMode;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
