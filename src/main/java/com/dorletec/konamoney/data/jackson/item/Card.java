/*
 * Jackson-mapped card entry describing either a file (name, size, width, height) or text data,
 * with a Y/N flag read through isBinYn.
 */
package com.dorletec.konamoney.data.jackson.item;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Card implements Serializable {
    String binYn;
    String fileNm;
    int cardNo;
    int fileSize;
    int height;
    String textData;
    int width;

    /**
     * True only when binYn equals "Y" in either case, so "y" also counts; binYn must be non-null,
     * because equalsIgnoreCase is called on it.
     */
    public boolean isBinYn() {
        return binYn.equalsIgnoreCase("Y");
    }

    public int getCardNo() {
        return cardNo;
    }

    public String getFileNm() {
        return fileNm;
    }

    public int getFileSize() {
        return fileSize;
    }

    public int getHeight() {
        return height;
    }

    public String getTextData() {
        return textData;
    }

    public int getWidth() {
        return width;
    }

    public void setBinYn(String binYn) {
        this.binYn = binYn;
    }

    public void setCardNo(int cardNo) {
        this.cardNo = cardNo;
    }

    public void setFileNm(String fileNm) {
        this.fileNm = fileNm;
    }

    public void setTextData(String textData) {
        this.textData = textData;
    }
}
