/*
 * Holds one image file entry of a stamp policy, as listed by
 * StampPolicyDataRoot.StampPolicyData.getImageFile(). It implements Serializable and has a
 * no-argument constructor with a setter for every field. It can therefore be filled by Jackson or
 * by hand and passed through Java serialization as a whole.
 */
package com.dorletec.konamoney.data.jackson;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StampImageFile implements Serializable {
    private String documentName;
    private String fileNm;
    private int fileNo;
    private String fileUrl;
    /**
     * Integer rather than int, so height and width stay null when the response omits them, while
     * fileNo and sn fall back to 0.
     */
    private Integer height;
    private String oriFileNm;
    private int sn;
    /**
     * Kept as the raw string from the response; nothing here checks its value.
     */
    private String useYn;
    private Integer width;

    public StampImageFile() {
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getFileNm() {
        return fileNm;
    }

    public int getFileNo() {
        return fileNo;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getHeight() {
        return height;
    }

    public String getOriFileNm() {
        return oriFileNm;
    }

    public int getSn() {
        return sn;
    }

    public String getUseYn() {
        return useYn;
    }

    public Integer getWidth() {
        return width;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public void setFileNo(int fileNo) {
        this.fileNo = fileNo;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setOriFileNm(String oriFileNm) {
        this.oriFileNm = oriFileNm;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public void setUseYn(String useYn) {
        this.useYn = useYn;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }
}
