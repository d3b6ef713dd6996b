/*
 * Describes one file record decoded from JSON: fileNo, fileSize, oriFileNm, regDt, sn, url and
 * useYn. Every field is private and has both a getter and a public setter, so a CommonFile can be
 * filled in by code as well as by Jackson.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonFile implements Serializable {

    private int fileNo;
    /**
     * fileSize and regDt are longs, so large values do not overflow the way an int would past
     * 2147483647.
     */
    private long fileSize;
    private String oriFileNm;
    private long regDt;
    private int sn;
    private String url;
    /**
     * useYn is kept as the raw string. Unlike CardSelect, this class has no Boolean helper, so
     * callers must interpret the value themselves.
     */
    private String useYn;

    public int getFileNo() {
        return fileNo;
    }

    public long getFileSize() {
        return fileSize;
    }

    public String getOriFileNm() {
        return oriFileNm;
    }

    public long getRegDt() {
        return regDt;
    }

    public int getSn() {
        return sn;
    }

    public String getUrl() {
        return url;
    }

    public String getUseYn() {
        return useYn;
    }

    public void setFileNo(int fileNo) {
        this.fileNo = fileNo;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public void setOriFileNm(String oriFileNm) {
        this.oriFileNm = oriFileNm;
    }

    public void setRegDt(long regDt) {
        this.regDt = regDt;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }
}
